// Stand-in for a shrinker-merged class (Modifier.clip, BorderStroke, coerceIn) under the name the app's compiled code uses; hands on to the real ones.
package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** BorderStroke(width, color), width in dp. */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Modifier.clip(shape). */
    @JvmStatic
    fun e(modifier: Modifier, shape: Shape): h0.r_2 = h0.r_2.wrap(modifier.clip(shape))

    /** coerceIn(minimum, maximum). */
    @JvmStatic
    fun j(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
