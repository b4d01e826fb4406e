// Stand-in for okhttp's Request.Builder under the name the app's compiled code uses; hands on to the real one.
package K1;

import okhttp3.Request;

public class a_2 {
    private final Request.Builder real = new Request.Builder();

    /** url(url) */
    public final a_2 o(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public final a_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build() */
    public final z2.n_2 e() {
        return new z2.n_2(real.build());
    }
}
