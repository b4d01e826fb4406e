// Stand-in for Compose's graphics helpers (RectangleShape, Color(argb), luminance) under the name the app's compiled code uses; hands on to the real ones.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

class E_2 private constructor() {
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
    }
}
