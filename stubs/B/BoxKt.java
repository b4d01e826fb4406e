// Stand-in for foundation's box measure policy lookup under a name the hand-written files use; hands on to the real one.
package B;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static E0.LayoutPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new E0.LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static E0.LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
