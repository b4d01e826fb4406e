// Stand-in for okhttp's Response under the name the app's compiled code uses; wraps the real one.
package M3;

import java.io.Closeable;

import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response real;
    /** The request that produced this response (after redirects). */
    public final z2.n_2 e;
    /** body, or null. */
    public final z_2 k;

    public x_2(Response real) {
        this.real = real;
        this.e = new z2.n_2(real.request());
        this.k = real.body() == null ? null : new z_2(real.body());
    }

    /** isSuccessful */
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
