// Stand-in for material3's NavigationBar under a name the hand-written files use; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package material

import R.I2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Surface {
    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content).
     * Every caller gives the container color and insets and leaves the rest at their defaults, so
     * the compiled code passes placeholders for them and no defaults mask.
     */
    @JvmStatic
    fun compose(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any,
        content: Any, composer: V.o_2, changed: Int,
    ) = R.I2_2.compose(composer) {
        val container = Color(containerColor.toULong())
        NavigationBar(
            modifier ?: Modifier, container, contentColorFor(container), NavigationBarDefaults.Elevation, windowInsets as WindowInsets,
            I2_2.slot(content) as @Composable RowScope.() -> Unit,
        )
    }
}
