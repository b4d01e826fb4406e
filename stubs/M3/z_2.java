// Stand-in for okhttp's ResponseBody under the name the app's compiled code uses; wraps the real one.
package M3;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class z_2 {
    public final ResponseBody real;

    public z_2(ResponseBody real) {
        this.real = real;
    }

    /** bytes() */
    public byte[] b() throws IOException {
        return real.bytes();
    }
}
