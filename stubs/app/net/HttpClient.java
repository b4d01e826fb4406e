// Stand-in for okhttp's OkHttpClient under the name the app's compiled code uses; is the M3.t_2 stand-in, with calls on the app.net wrappers.
package app.net;

import java.io.IOException;

public final class HttpClient extends M3.t_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }

    /** newCall(request) */
    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(newCall(request.real));
    }

    /** newCall(request) */
    public HttpCall call(HttpRequest request) {
        return newCall(request);
    }

    /** A real okhttp Call that answers with the app.net wrappers. */
    public static final class HttpCall {
        public final okhttp3.Call real;

        HttpCall(okhttp3.Call real) {
            this.real = real;
        }

        public HttpResponse execute() {
            try {
                return new HttpResponse(real.execute());
            } catch (IOException e) {
                throw Sneaky.<RuntimeException>rethrow(e);
            }
        }
    }
}
