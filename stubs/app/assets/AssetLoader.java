// Stand-in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler under a second name the app's compiled code uses; is c2.d_2.
package app.assets;

public class AssetLoader extends c2.d_2 {
    public AssetLoader(android.content.Context context) {
        super(context);
    }
}
