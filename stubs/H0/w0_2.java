// Stand-in for Compose's platform CompositionLocals (CompositionLocalsKt) under the name the app's compiled code uses; hands on to the real ones.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class w0_2 {
    /** LocalHapticFeedback; read through the composer as a w0.a_2. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController; read through the composer as a y0_2. */
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    static {
        V.o_2.wrapOnConsume(l, value -> value instanceof w0.a_2 ? value : new w0.a_2((HapticFeedback) value));
        V.o_2.wrapOnConsume(p, value -> value instanceof y0_2 ? value : new y0_2((SoftwareKeyboardController) value));
    }

    private w0_2() {
    }
}
