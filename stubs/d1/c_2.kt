// Stand-in for Compose's Density under the name the app's compiled code uses; hands on to the real one.
package d1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** Dp.toPx(). */
    fun B(dp: Float): Float = Dp(dp).toPx()
}
