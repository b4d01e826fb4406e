// Stand-in for foundation's LegacyTextFieldState under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Z_2 internal constructor(@JvmField internal val real: LegacyTextFieldState) {
    /** layoutCoordinates. */
    fun c(): Coordinates? = real.layoutCoordinates?.let { Coordinates(it) }

    /** layoutResult. */
    fun d(): LayoutResult? = real.layoutResult?.let { LayoutResult(it) }

    /** TextLayoutResultProxy: [a] is its value. */
    class LayoutResult internal constructor(@JvmField internal val real: TextLayoutResultProxy) {
        @JvmField
        val a: R0.J_2 = R0.J_2(real.value)
    }

    /** LayoutCoordinates, with offsets packed (x high 32 bits, y low 32 bits). */
    class Coordinates(@JvmField val real: LayoutCoordinates) {
        /** screenToLocal. */
        fun M(position: Long): Long {
            val local = real.screenToLocal(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
            return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
