// Stand-in for Compose's Outline and graphics helpers (RectangleShape, Color(argb), luminance, drawOutline) under the name the app's compiled code uses; hands on to the real ones.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.luminance

/** An outline: the real one is [real]. */
open class E_2(@JvmField val real: Outline) {
    override fun equals(other: Any?): Boolean = other is E_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** RectangleShape. */
        @JvmField
        val a: Shape = androidx.compose.ui.graphics.RectangleShape

        /** Color(argb): the packed colour of a 0xAARRGGBB value. */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** Color(0xFFFFFFFF), the content colour used where no accent colour is given. */
        @JvmStatic
        fun o(): Long = Color(0xFFFFFFFFL).value.toLong()

        /** Color.luminance(). */
        @JvmStatic
        fun r(color: Long): Float = Color(color.toULong()).luminance()

        /** DrawScope.drawOutline(outline, color). */
        @JvmStatic
        fun l(scope: q0.d_2, outline: E_2, color: Long) {
            scope.drawOutline(outline.real, Color(color.toULong()))
        }
    }
}
