// Stand-in for foundation's columnMeasurePolicy under a name the hand-written files use; hands on to B.t_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, V.o_2 composer, int changed) {
        return new ColumnMeasurePolicy(B.t_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
