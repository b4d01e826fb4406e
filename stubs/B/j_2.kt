// Stand-in for foundation's Arrangement under the name the app's compiled code uses; hands on to the real one.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object j_2 {
    /** Arrangement.Start. */
    @JvmField
    val a = f_2(Arrangement.Start)

    /** Arrangement.SpaceBetween. */
    @JvmField
    val b = f_2(Arrangement.SpaceBetween)

    /** Arrangement.Top. */
    @JvmField
    val c = f_2(Arrangement.Top)

    /** Arrangement.Center. */
    @JvmField
    val e = f_2(Arrangement.Center)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(Dp(space)))

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic
    fun h(space: Float, alignment: Alignment.Horizontal): f_2 = f_2(Arrangement.spacedBy(Dp(space), alignment))
}
