// Stand-in for material3's Icon under a name the hand-written files use; hands on to the real one.
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); bit k of [defaults] leaves the k-th parameter at its default. */
    @JvmStatic
    fun b(imageVector: u0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: V.o_2, changed: Int, defaults: Int) =
        Icon(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon(imageVector, contentDescription, modifier, tint); bit k of [defaults] leaves the k-th parameter at its default. */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: V.o_2, changed: Int, defaults: Int) =
        I2_2.compose(composer) {
            Icon(
                imageVector, contentDescription,
                modifier = if (I2_2.given(defaults, 2) && modifier != null) modifier else Modifier,
                tint = if (I2_2.given(defaults, 3)) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
}
