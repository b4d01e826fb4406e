// Stand-in for okhttp's Request under the name the app's compiled code uses; wraps the real one.
package z2;

import okhttp3.Request;

public final class n_2 {
    public final Request real;
    /** url (an M3.p_2). */
    public final Object c;

    public n_2(Request real) {
        this.real = real;
        this.c = new M3.p_2(real.url());
    }
}
