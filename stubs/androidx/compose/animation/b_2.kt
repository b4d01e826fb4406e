// Stand-in for animation's AnimatedVisibility in a column under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import R.I2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b_2 {
    /**
     * ColumnScope.AnimatedVisibility(visible, content): every caller left modifier, enter, exit and
     * label at their defaults (fade and expand/shrink vertically), so the compiled code passes
     * placeholders for them, no scope and no defaults mask.
     */
    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: V.o_2, changed: Int) =
        I2_2.compose(composer) {
            AnimatedVisibility(
                visible, modifier ?: Modifier, fadeIn() + expandVertically(), fadeOut() + shrinkVertically(),
                label ?: "AnimatedVisibility", I2_2.slot(content) as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
}
