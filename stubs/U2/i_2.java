// Stand-in for haze's effect-node helpers under the name the app's compiled code uses.
package U2;

import android.os.Build;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class i_2 {
    private i_2() {
    }

    /** Whether blurring is enabled for the node: haze's default, blur on API 31 and later. */
    public static boolean c(h_2 node) {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** The shared cache of render effects (a U2.J_2 keyed by U2.w_2), made on first use. */
    public static final Lazy a = LazyKt.lazy(() -> new J_2(50));

    /** The node's input scale; the stand-in draws at full size. */
    public static float a(h_2 node) {
        return 1.0f;
    }

    /** The node's blur radius in pixels; the stand-in draws no blur. */
    public static float d(h_2 node) {
        return 0.0f;
    }

    /** The node's noise factor; the stand-in adds no noise. */
    public static float e(h_2 node) {
        return 0.0f;
    }

    /** The node's tints; the stand-in draws its tint as a scrim, not into the effect. */
    public static List f(h_2 node) {
        return Collections.emptyList();
    }
}
