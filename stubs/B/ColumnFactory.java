// Stand-in for foundation's rowMeasurePolicy under a name the hand-written files use; hands on to the real one.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnLayout measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, V.o_2 composer, int changed) {
        // Each call returns a new wrapper around the library's row policy rather than the policy
        // itself; wrappers compare equal when they hold equal policies.
        return new ColumnLayout(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real(), changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnLayout a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, V.o_2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnLayout columnLayout(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, V.o_2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
