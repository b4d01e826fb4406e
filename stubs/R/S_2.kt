// Stand-in for material3's Checkbox under the name the app's compiled code uses; hands on to the real one.
package R

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.Modifier

object S_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); the interaction source was always left out. */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = I2_2.compose(composer) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, !I2_2.given(defaults, 3) || enabled, colors ?: CheckboxDefaults.colors())
    }
}
