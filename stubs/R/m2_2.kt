// Stand-in for material3's OutlinedTextFieldDefaults under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.material3.OutlinedTextFieldDefaults

class m2_2 private constructor() {
    companion object {
        /** OutlinedTextFieldDefaults. */
        @JvmField
        val a = m2_2()

        /** The default OutlinedTextField colors for [scheme]. */
        @JvmStatic
        fun c(scheme: j0_2, composer: V.o_2): M3_2 {
            var colors: M3_2? = null
            I2_2.compose(composer) { colors = M3_2(with(OutlinedTextFieldDefaults) { scheme.real.defaultOutlinedTextFieldColors }) }
            return colors!!
        }
    }
}
