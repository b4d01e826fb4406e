// Stand-in for foundation's columnMeasurePolicy under the name the app's compiled code uses; hands on to the real one.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, V.o_2 composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real(), changed));
    }
}
