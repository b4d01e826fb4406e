// Stand-in for Compose's Placeable.PlacementScope under the name the app's compiled code uses; hands on to the real one.
package E0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class T_2(@JvmField val real: Placeable.PlacementScope) {
    /** place(placeable, x, y, zIndex). */
    fun d(placeable: U_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    companion object {
        /** placeWithLayer(placeable, 0, 0, layerBlock = layerBlock). */
        @JvmStatic
        fun j(scope: T_2, placeable: U_2, layerBlock: (GraphicsLayerScope) -> Unit) {
            with(scope.real) { placeable.real.placeWithLayer(0, 0, layerBlock = layerBlock) }
        }
    }
}
