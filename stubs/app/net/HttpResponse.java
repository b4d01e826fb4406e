// Stand-in for okhttp's Response under the name the app's compiled code uses; wraps the real one.
package app.net;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response real;
    /** request (an app.net.HttpRequest) */
    public final HttpRequest request;
    /** code */
    public final int code;
    /** body, or null */
    public final ResponseBody body;

    public HttpResponse(Response real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
