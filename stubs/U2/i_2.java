// Stand-in for haze's effect-node helpers under the name the app's compiled code uses.
package U2;

import android.os.Build;

public final class i_2 {
    private i_2() {
    }

    /** Whether blurring is enabled for the node: haze's default, blur on API 31 and later. */
    public static boolean c(h_2 node) {
        return Build.VERSION.SDK_INT >= 31;
    }
}
