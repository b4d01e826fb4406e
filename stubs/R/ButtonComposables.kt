// Stand-in for material3's buttons and Card under the names the hand-written files use; the same as R.I2_2's.
package R

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Unlike material3, where Button draws a filled button with elevation, the member named Button
 * here hands on to R.I2_2.l, which draws a TextButton; the lower-case button is the one that
 * reaches the real Button.
 */
object ButtonComposables {
    /** Button; see R.I2_2.b. */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    /** TextButton; see R.I2_2.l. */
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        contentPadding: PaddingValues?, content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /** TextButton; see R.I2_2.l. */
    @JvmStatic
    fun l(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        contentPadding: PaddingValues?, content: Any, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /** FilledTonalButton; see R.I2_2.j. */
    @JvmStatic
    fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A_2?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.j(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults)

    /** IconButton; see R.I2_2.h. */
    @JvmStatic
    fun h(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: d1_2?, content: Any, composer: V.o_2, changed: Int, defaults: Int) =
        I2_2.h(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /** Card; see R.I2_2.c. */
    @JvmStatic
    fun container(
        modifier: Modifier?, shape: Shape?, colors: J_2?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}
