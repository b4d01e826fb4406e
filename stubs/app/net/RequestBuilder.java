// Stand-in for okhttp's Request.Builder under the name the app's compiled code uses; hands on to the real one.
package app.net;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder real = new Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        real.method(method, body == null ? null : body.real);
        return this;
    }

    /** post(body) */
    public RequestBuilder body(RequestBody body) {
        real.post(body.real);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
