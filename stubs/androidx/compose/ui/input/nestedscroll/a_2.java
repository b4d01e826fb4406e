// Stand-in for Compose's NestedScrollModifierKt under the name the app's compiled code uses; hands on to the real one.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** nestedScroll(connection) without a dispatcher. */
    public static h0.r_2 a(Modifier modifier, NestedScrollConnection connection) {
        return h0.r_2.wrap(NestedScrollModifierKt.nestedScroll(modifier, connection, null));
    }
}
