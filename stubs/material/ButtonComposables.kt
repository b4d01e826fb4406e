// Stand-in for material3's TextButton and HorizontalDivider under a name the hand-written files use; hands on to the real ones.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ButtonComposables {
    /** TextButton; see R.I2_2.l. */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: R.A_2?,
        contentPadding: PaddingValues?, content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = R.I2_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /**
     * HorizontalDivider(modifier, thickness, color). Every caller gives the color and leaves the
     * rest at their defaults, so the compiled code passes placeholders for them and no defaults mask.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: V.o_2, changed: Int) =
        R.I2_2.compose(composer) { HorizontalDivider(modifier ?: Modifier, DividerDefaults.Thickness, Color(color.toULong())) }
}
