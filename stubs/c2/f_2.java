// Stand-in for androidx.webkit's WebViewAssetLoader under the name the app's compiled code uses; holds its routes in order.
package c2;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** The routes (c2.e_2); the first match serves a request. */
    public final ArrayList a;

    public f_2(List matchers) {
        this.a = new ArrayList(matchers);
    }
}
