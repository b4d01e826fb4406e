// Stand-in for okhttp's OkHttpClient under the name the app's compiled code uses; extends the real one.
package M3;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2() {
        super();
    }

    public t_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request) */
    public final Call b(z2.n_2 request) {
        return new Call(newCall(request.real));
    }

    /** A real okhttp Call under the code's member names. */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute(); okhttp's IOException passes undeclared, as from the Kotlin library. */
        public x_2 c() {
            try {
                return new x_2(real.execute());
            } catch (IOException e) {
                throw t_2.<RuntimeException>rethrow(e);
            }
        }
    }

    /** Rethrows thrown without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
