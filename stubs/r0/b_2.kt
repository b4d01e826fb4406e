// Stand-in for Compose's GraphicsLayer under the name the app's compiled code uses; hands on to the real one.
package r0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class b_2(@JvmField val real: GraphicsLayer) {
    /** The layer's implementation. */
    @JvmField
    val a: d_2 = d_2(real)

    /** alpha = value. */
    fun g(value: Float) {
        real.alpha = value
    }
}
