// Stand-in for okhttp's RequestBody under a third name the app's compiled code uses; the app.net.RequestBody wrapper.
package app.ui;

public class Icons extends app.net.RequestBody {
    public Icons(okhttp3.RequestBody real) {
        super(real);
    }
}
