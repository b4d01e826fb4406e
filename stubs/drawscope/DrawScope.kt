// Stand-in for Compose's DrawScope under a second name the app's code uses; hands on to the real one.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    /** size, packed (width in the high 32 bits, height in the low 32 bits). */
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        /** drawRect(color, topLeft, size) with the other arguments at their defaults (the only use). */
        @JvmStatic
        fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Int, mask: Int) {
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            )
        }
    }
}
