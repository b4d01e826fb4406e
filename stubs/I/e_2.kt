// Stand-in for foundation's rounded corner shapes under the name the app's compiled code uses; hands on to the real ones.
package I

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size), size in dp. */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(50 percent), a pill. */
    @JvmStatic
    fun a(): d_2 = d_2(RoundedCornerShape(50))

    /** CircleShape. */
    @JvmStatic
    fun c(): RoundedCornerShape = CircleShape
}
