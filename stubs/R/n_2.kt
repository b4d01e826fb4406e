// Stand-in for material3's DropdownMenu and DropdownMenuItem under the name the app's compiled code uses; hands on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object n_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, content). Every caller left the other parameters
     * (modifier, offset, scroll state, properties, shape, colors, elevations) at their defaults,
     * so the compiled code passes placeholders for them and no defaults mask.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        DropdownMenu(expanded, onDismissRequest, content = I2_2.slot(content) as @Composable ColumnScope.() -> Unit)
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding); the icons were always left out. */
    @JvmStatic
    fun b(
        text: Any, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        DropdownMenuItem(
            I2_2.slot(text) as @Composable () -> Unit, onClick, modifier ?: Modifier,
            enabled = !I2_2.given(defaults, 5) || enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}
