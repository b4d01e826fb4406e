// Stand-in for Compose's GraphicsLayerScope under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.GraphicsLayerScope

class F_2(@JvmField val real: GraphicsLayerScope) {
    /** size, packed: width bits in the high 32 bits, height bits in the low 32 bits. */
    @JvmField
    val s: Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** scaleX = value. */
    fun f(value: Float) {
        real.scaleX = value
    }

    /** scaleY = value. */
    fun g(value: Float) {
        real.scaleY = value
    }

    /** translationX = value. */
    fun s(value: Float) {
        real.translationX = value
    }
}
