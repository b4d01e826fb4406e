// Stand-in for material3's ButtonDefaults under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.material3.ButtonDefaults

object B_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a = B.h0_2(ButtonDefaults.ContentPadding)

    /** The default colors of OutlinedButton (R.I2_2.e) for [scheme]. */
    @JvmStatic
    fun a(scheme: j0_2): A_2 = A_2(with(ButtonDefaults) { scheme.real.defaultOutlinedButtonColors })
}
