// Stand-in for material3's MaterialTheme under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

object l1_2 {
    /**
     * MaterialTheme(colorScheme, shapes, typography, content). Bits 0 to 2 of [defaults] keep the
     * enclosing theme's value. Besides the real theme it provides the stand-in values that
     * R.l0_2.a, R.Z3_2.a and R.f3_2.a hand out.
     */
    @JvmStatic
    fun a(
        colorScheme: j0_2?, shapes: e3_2?, typography: Y3_2?, content: Any,
        composer: V.o_2, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val scheme = if (defaults and 1 == 0 && colorScheme != null) colorScheme.real else MaterialTheme.colorScheme
            val shapeSet = if (defaults and 2 == 0 && shapes != null) shapes.real else MaterialTheme.shapes
            val type = if (defaults and 4 == 0 && typography != null) typography.real else MaterialTheme.typography
            MaterialTheme(scheme, shapeSet, type) {
                CompositionLocalProvider(
                    l0_2.a.provides(if (colorScheme?.real === scheme && colorScheme is ColorScheme) colorScheme else ColorScheme(scheme)),
                    f3_2.a.provides(shapes?.takeIf { it.real === shapeSet } ?: e3_2(shapeSet)),
                    Z3_2.a.provides(if (typography?.real === type && typography is Typography) typography else Typography(type)),
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (I2_2.slot(content) as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real(), 1)
    }
}
