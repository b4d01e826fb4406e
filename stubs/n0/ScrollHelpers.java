// Stand-in for Compose's ScrollKt (rememberScrollState, verticalScroll) under a second name the app's code uses; hands on to n0.b_2.
package n0;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static v.n0_2 rememberScrollState(V.o_2 composer) {
        return b_2.l(composer);
    }

    /** verticalScroll when vertical, horizontalScroll otherwise. */
    public static h0.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, v.n0_2 state, boolean vertical) {
        return b_2.m(modifier, state, vertical);
    }
}
