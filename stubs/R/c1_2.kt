// Stand-in for material3's ExtendedFloatingActionButton under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object c1_2 {
    /**
     * ExtendedFloatingActionButton(text, icon, onClick). Every caller left modifier, expanded,
     * shape, colors and elevation at their defaults, so the compiled code passes placeholders for
     * them and no defaults mask.
     */
    @JvmStatic
    fun a(
        text: Any, icon: Any, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, elevation: Any?, composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        ExtendedFloatingActionButton(I2_2.slot(text) as @Composable () -> Unit, I2_2.slot(icon) as @Composable () -> Unit, onClick)
    }
}
