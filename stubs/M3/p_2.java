// Stand-in for okhttp's HttpUrl under the name the app's compiled code uses; wraps the real one.
package M3;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;
    /** The URL as a string. */
    public final String h;

    public p_2(HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }
}
