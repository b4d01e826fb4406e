// Stand-in for okhttp's Request under the name the app's compiled code uses; wraps the real one.
package app.net;

import okhttp3.Request;

public final class HttpRequest {
    public final Request real;
    /** url (an app.net.HttpUrl) */
    public final Object url;

    public HttpRequest(Request real) {
        this.real = real;
        this.url = new HttpUrl(real.url());
    }
}
