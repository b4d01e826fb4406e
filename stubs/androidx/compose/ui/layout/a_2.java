// Stand-in for Compose's OnGloballyPositionedModifierKt under the name the app's compiled code uses; hands on to the real one.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned): the callback gets the LayoutCoordinates. */
    public static h0.r_2 e(Modifier modifier, Function1<? super LayoutCoordinates, kotlin.Unit> onGloballyPositioned) {
        return h0.r_2.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned));
    }
}
