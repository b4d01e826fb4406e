// Stand-in for foundation-layout's Spacer under a name the hand-written files use; the same as B.b_2.c.
package B;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(V.o_2 composer, Modifier modifier) {
        b_2.c(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(V.o_2 composer, Modifier modifier) {
        b_2.c(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void c(V.o_2 composer, Modifier modifier) {
        b_2.c(composer, modifier);
    }
}
