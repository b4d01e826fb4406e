// Stand-in for okhttp's Interceptor.Chain under the name the app's compiled code uses; wraps the real one.
package app.net;

import java.io.IOException;

import okhttp3.Interceptor;

public final class Chain {
    public final Interceptor.Chain real;
    /** request() */
    public final HttpRequest request;

    public Chain(Interceptor.Chain real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }

    /** proceed(request) */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }
}
