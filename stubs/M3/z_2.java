// Stand-in for okhttp's ResponseBody under the name the app's compiled code uses; wraps the real one.
package M3;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class z_2 {
    public final ResponseBody real;

    public z_2(ResponseBody real) {
        this.real = real;
    }

    /** bytes(); okhttp's IOException passes undeclared, as from the Kotlin library. */
    public byte[] b() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw t_2.<RuntimeException>rethrow(e);
        }
    }
}
