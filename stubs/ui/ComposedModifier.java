// Stand-in for Compose's ComposedModifierKt under a third name the app's code uses; hands on to the real one.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier. */
    public static Modifier materialize(V.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return h0.a_2.c(composer, modifier);
    }
}
