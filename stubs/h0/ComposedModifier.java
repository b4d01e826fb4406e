// Stand-in for Compose's ComposedModifierKt under a second name the app's code uses; hands on to the real one.
package h0;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier. */
    public static androidx.compose.ui.Modifier c(V.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }

    /** materializeModifier. */
    public static androidx.compose.ui.Modifier materialize(V.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
