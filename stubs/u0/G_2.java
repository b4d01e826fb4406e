// Stand-in for Compose's vector defaults (VectorKt) under the name the app's compiled code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    /** DefaultFillType (a PathFillType value). */
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }
}
