// Stand-in for okhttp's RequestBody under the name the app's compiled code uses; wraps the real one.
package app.net;

public class RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }
}
