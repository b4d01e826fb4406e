// Stand-in for material3's LocalShapes under the name the app's compiled code uses; provided by R.l1_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package R

import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.Shapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.graphics.Shape

object f3_2 {
    /** The current shapes, provided by [l1_2.a]; outside it, the default ones. */
    @JvmField
    val a = staticCompositionLocalOf { e3_2(Shapes()) } as StaticProvidableCompositionLocal<e3_2>

    /** The shape a token names, from the current shapes (ShapeKeyTokens.value). */
    @JvmStatic
    fun a(token: ShapeKeyTokens, composer: V.o_2): Shape = (composer.k(a) as e3_2).real.fromToken(token)
}
