// Stand-in for foundation's rowMeasurePolicy under the name the app's compiled code uses; hands on to the real one.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class l0_2 {
    private l0_2() {
    }

    public static n0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, V.o_2 composer, int changed) {
        return new n0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real(), changed));
    }
}
