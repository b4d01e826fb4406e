// Stand-in for androidx.webkit's WebViewAssetLoader under a second name the app's compiled code uses; is c2.f_2.
package app.assets;

public class AssetResolver extends c2.f_2 {
    public AssetResolver(java.util.List matchers) {
        super(matchers);
    }
}
