// Stand-in for Compose's GraphicsLayerKt (drawLayer) under the name the app's compiled code uses; hands on to the real one.
package n;

import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class d_2 {
    private d_2() {
    }

    /** drawLayer(layer) on the draw scope. */
    public static void f(q0.d_2 scope, r0.b_2 layer) {
        GraphicsLayerKt.drawLayer(scope.real, layer.real);
    }
}
