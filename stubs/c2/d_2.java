// Stand-in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler under the name the app's compiled code uses; holds its asset helper.
package c2;

import android.content.Context;

public class d_2 {
    /** The asset helper. */
    public final D1.p_2 a;

    public d_2(Context context) {
        this.a = new D1.p_2(context, 0);
    }
}
