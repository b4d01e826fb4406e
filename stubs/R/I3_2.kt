// Stand-in for material3's Surface under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object I3_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        val surfaceColor = if (I2_2.given(defaults, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
            if (I2_2.given(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            if (I2_2.given(defaults, 4)) Dp(tonalElevation) else Dp(0f),
            if (I2_2.given(defaults, 5)) Dp(shadowElevation) else Dp(0f),
            border, I2_2.slot(content) as @Composable () -> Unit,
        )
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: Any?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        val surfaceColor = if (I2_2.given(defaults, 4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        // The interactionSource argument is ignored and null is passed in its place, so a caller's
        // own source never reaches the real Surface, unlike material3, where a given source
        // receives the Surface's press and focus interactions.
        Surface(
            onClick, modifier ?: Modifier, !I2_2.given(defaults, 2) || enabled, shape ?: RectangleShape, surfaceColor,
            if (I2_2.given(defaults, 5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            if (I2_2.given(defaults, 6)) Dp(tonalElevation) else Dp(0f),
            if (I2_2.given(defaults, 7)) Dp(shadowElevation) else Dp(0f),
            border, null, I2_2.slot(content) as @Composable () -> Unit,
        )
    }
}
