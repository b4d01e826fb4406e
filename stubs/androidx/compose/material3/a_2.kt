// Stand-in for material3's Switch under the name the app's compiled code uses; hands on to the real one.
package androidx.compose.material3

import R.I2_2
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors); the thumb content and interaction
     * source were always left out, and the compiled code passes no defaults mask.
     */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: V.o_2, changed: Int,
    ) = I2_2.compose(composer) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
    }
}
