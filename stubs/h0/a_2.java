// Stand-in for Compose's ComposedModifierKt under the name the app's compiled code uses; hands on to the real one.
package h0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: expands composed modifiers in the current composition. */
    public static r_2 c(V.o_2 composer, Modifier modifier) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer.real(), modifier));
    }
}
