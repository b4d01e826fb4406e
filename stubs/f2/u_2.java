// Stand-in for several library statics (Compose's LazyColumn, material icons, Constraints, kotlin.io closeFinally) merged under the name the app's compiled code uses; each hands on to the real one.
package f2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public class u_2 {
    /** Icon caches of the caller's own icons, built on first use by the caller. */
    public static u0.f_2 h;
    public static u0.f_2 f;

    protected u_2() {
    }

    /** closeFinally: closes resource, adding a close failure to cause as suppressed. */
    public static void s(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long w(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static u0.f_2 y() {
        return new u0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.ArrowDropDown */
    public static u0.f_2 z() {
        return new u0.f_2(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }

    /**
     * LazyColumn. The compiled code passes (modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, content); changed and
     * defaults are laid out by the real parameter order of a newer LazyColumn, whose first eight
     * parameters match the one served (the overscroll effect, absent here, is dropped).
     */
    public static void b(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, V.o_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) (state instanceof D.D_2 ? ((D.D_2) state).real : state), (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, true, D.k_2.content(content), composer.real(), changed & 0x1FFFFFF, defaults & 0xFF);
    }
}
