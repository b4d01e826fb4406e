// Stand-in for Compose's platform CompositionLocals (CompositionLocalsKt) under the name the app's compiled code uses; hands on to the real ones.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class w0_2 {
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private w0_2() {
    }
}
