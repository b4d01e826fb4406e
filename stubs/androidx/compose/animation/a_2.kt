// Stand-in for animation's AnimatedContent under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import R.I2_2
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimationConstants.DefaultDurationMillis. */
    @JvmField
    val b = AnimationConstants.DefaultDurationMillis

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content); null arguments keep their defaults. The transition spec gets its scope as t.l_2 and
     * gives a t.u_2; the content gets its scope as t.g_2.
     */
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        AnimatedContent(
            targetState, modifier ?: Modifier,
            if (transitionSpec == null) {
                { (fadeIn() + scaleIn(initialScale = 0.92f)).togetherWith(fadeOut()) }
            } else {
                { ((transitionSpec as (Any?) -> Any?)(t.l_2(this)) as t.u_2).real }
            },
            contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent",
            contentKey as ((Any?) -> Any?)? ?: { it },
        ) { state -> (I2_2.slot(content) as (Any?, Any?, Composer, Int) -> Unit)(t.g_2(this), state, currentComposer, 0) }
    }
}
