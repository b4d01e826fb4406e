// Stand-in for foundation's background and clickable modifiers under the name the app's compiled code uses; hands on to the real ones.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import h0.r_2

object a_2 {
    /** modifier.background(brush, shape, alpha); bit 1 of [defaults] leaves the shape rectangular. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, alpha: Float, defaults: Int): r_2 = r_2.wrap(modifier.background(brush, RectangleShape, alpha))

    /** modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): r_2 = r_2.wrap(modifier.background(Color(color.toULong()), shape))

    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick); bits 0 to 2 of [defaults] leave
     * enabled, the label and the role at their defaults.
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: O0.g_2?, onClick: () -> Unit, defaults: Int): r_2 =
        r_2.wrap(
            modifier.clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else role?.real,
                onClick = onClick,
            ),
        )
}
