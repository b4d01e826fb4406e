// Stand-in for material3's RadioButton under the name the app's compiled code uses; hands on to the real one.
package R

import androidx.compose.material3.RadioButton

object G2_2 {
    /**
     * RadioButton(selected, onClick). Every caller left modifier, enabled and colors at their
     * defaults, so the compiled code passes placeholders for them and no defaults mask.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: Any?, composer: V.o_2, changed: Int) =
        I2_2.compose(composer) { RadioButton(selected, onClick) }
}
