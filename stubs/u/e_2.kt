// Stand-in for animation-core's tween and spring under the name the app's compiled code uses; hands on to the real ones.
package u

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object e_2 {
    /** tween(durationMillis, delayMillis, easing); bits 0 to 2 of [defaults] leave them at 300, 0 and FastOutSlowIn. */
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): V_2<Any?> = V_2(
        tween(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        ),
    )

    /**
     * spring(stiffness = stiffness, visibilityThreshold = threshold); the damping ratio was always
     * left at its default (bit 0), bit 1 of [defaults] leaves the stiffness at its default and bit 2
     * the threshold. A boxed IntOffset threshold (d1.j_2) is unboxed.
     */
    @JvmStatic
    fun p(stiffness: Float, threshold: Any?, defaults: Int): V_2<Any?> = V_2(
        spring(
            Spring.DampingRatioNoBouncy,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else if (threshold is d1.j_2) threshold.real else threshold,
        ),
    )
}
