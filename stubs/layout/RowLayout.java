// Stand-in for foundation's rowMeasurePolicy under a name the hand-written files use; hands on to B.l0_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, V.o_2 composer, int changed) {
        return new RowMeasurePolicy(B.l0_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
