// Stand-in for okhttp's ResponseBody under the name the app's compiled code uses; wraps the real one.
package app.net;

import java.io.IOException;

import okio.BufferedSource;

public class HttpBody {
    public final okhttp3.ResponseBody real;

    public HttpBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public final String text() {
        try {
            return real.string();
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    public final String string() {
        return text();
    }

    public final BufferedSource source() {
        return real.source();
    }
}
