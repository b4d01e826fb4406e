// Stand-in for material3's ButtonDefaults icon size under the name the app's compiled code uses; the real value.
package R

import androidx.compose.material3.ButtonDefaults

object Q0_2 {
    /** ButtonDefaults.IconSize in dp. */
    @JvmField
    val b = ButtonDefaults.IconSize.value
}
