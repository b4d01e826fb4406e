// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher under the name the app's compiled code uses; holds the route it matches.
package c2;

public class e_2 {
    /** The default domain WebViewAssetLoader serves from. */
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";
    /** authority */
    public final String a;
    /** path prefix */
    public final String b;
    /** handler */
    public final d_2 c;

    public e_2(String path, d_2 handler) {
        this.a = DEFAULT_DOMAIN;
        this.b = path;
        this.c = handler;
    }
}
