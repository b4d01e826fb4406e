// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher under a second name the app's compiled code uses; is c2.e_2.
package app.assets;

public class AssetEntry extends c2.e_2 {
    public AssetEntry(String path, c2.d_2 handler) {
        super(path, handler);
    }
}
