// Stand-in for okhttp's ResponseBody under the second name the app's compiled code uses; the same wrapper as HttpBody.
package app.net;

public final class ResponseBody extends HttpBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
