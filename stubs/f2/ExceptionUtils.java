// Stand-in for the same merged library statics as f2.u_2, under a second name the app's compiled code uses.
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

public final class ExceptionUtils extends u_2 {
    /** Cache of the caller's Filled.VolunteerActivism icon, built on first use by the caller. */
    public static ImageVector volunteerIcon;

    private ExceptionUtils() {
    }

    /** LazyColumn, as u_2.b. */
    public static void surface(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, V.o_2 composer, int changed, int defaults) {
        b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
