// Stand-in for material3's DropdownMenuItem under a name the hand-written files use; the same as R.n_2.b.
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.Modifier

object MenuItemComposables {
    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding); see R.n_2.b. */
    @JvmStatic
    fun menuItem(
        text: Any, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, composer: V.o_2, changed: Int, defaults: Int,
    ) = n_2.b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults)
}
