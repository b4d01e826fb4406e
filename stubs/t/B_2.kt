// Stand-in for animation's fade and scale transitions under the name the app's compiled code uses; hands on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

object B_2 {
    /** fadeIn(animationSpec); bit 1 of [defaults] leaves the initial alpha at 0. */
    @JvmStatic
    fun b(animationSpec: u.V_2<*>?, defaults: Int): G_2 =
        G_2(fadeIn((animationSpec?.real ?: spring(stiffness = 400f)) as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec); bit 1 of [defaults] leaves the target alpha at 0. */
    @JvmStatic
    fun c(animationSpec: u.V_2<*>?, defaults: Int): H_2 =
        H_2(fadeOut((animationSpec?.real ?: spring(stiffness = 400f)) as FiniteAnimationSpec<Float>))

    /** scaleIn(animationSpec, initialScale). */
    @JvmStatic
    fun d(animationSpec: u.V_2<*>, initialScale: Float): G_2 =
        G_2(scaleIn(animationSpec.real as FiniteAnimationSpec<Float>, initialScale))
}
