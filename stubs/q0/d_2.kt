// Stand-in for Compose's DrawScope under the name the app's compiled code uses; hands on to the real one.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/** A real draw scope under the made-up types; whoever hands the app a draw scope wraps it in this. */
class d_2(@JvmField val real: DrawScope) : DrawScope by real, drawscope.DrawScope {
    /** Dp.toPx(). */
    fun B(dp: Float): Float = toPx(dp)

    /** size, packed (width in the high 32 bits, height in the low 32 bits). */
    fun c(): Long = getSize()

    companion object {
        /** drawPath(path, brush, alpha, style); a set bit 2 or 3 of the mask keeps the default alpha or style (colorFilter and blendMode always keep theirs). */
        @JvmStatic
        fun h(scope: DrawScope, path: o0.h_2, brush: o0.n_2, alpha: Float, style: h_2?, mask: Int) {
            scope.drawPath(
                path = path.real,
                brush = brush.real,
                alpha = if (mask and 4 != 0) 1.0f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style.real,
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); mask 832 leaves alpha, colorFilter and blendMode at their defaults. */
        @JvmStatic
        fun i0(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2, mask: Int) {
            scope.real.drawArc(
                color = Color(color.toULong()),
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                alpha = if (mask and 0x40 != 0) 1.0f else alpha,
                style = style.real,
            )
        }
    }
}
