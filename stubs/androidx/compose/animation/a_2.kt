// Stand-in for animation's AnimatedContent under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import R.I2_2
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimationConstants.DefaultDurationMillis. */
    @JvmField
    val b = AnimationConstants.DefaultDurationMillis

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content); null arguments keep their defaults.
     */
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        AnimatedContent(
            targetState, modifier ?: Modifier,
            transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
                ?: { (fadeIn() + scaleIn(initialScale = 0.92f)).togetherWith(fadeOut()) },
            contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent",
            contentKey as ((Any?) -> Any?)? ?: { it },
            content as @Composable AnimatedContentScope.(Any?) -> Unit,
        )
    }
}
