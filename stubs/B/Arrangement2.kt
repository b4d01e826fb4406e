// Stand-in for foundation's Arrangement values under a name the hand-written files use; hands on to the real ones.
package B

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement2 {
    /** Arrangement.Start. */
    @JvmField val a = f_2(RealArrangement.Start)

    /** Arrangement.Top. */
    @JvmField val c = f_2(RealArrangement.Top)

    /** Arrangement.Start. */
    @JvmField val rowStart = f_2(RealArrangement.Start)

    /** Arrangement.Top. */
    @JvmField val columnTop = f_2(RealArrangement.Top)

    /** Arrangement.Top. */
    @JvmField val Top = f_2(RealArrangement.Top)

    /** Arrangement.End: the button row's buttons sit at its end. */
    @JvmField val buttonRow = f_2(RealArrangement.End)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): f_2 = f_2(RealArrangement.spacedBy(Dp(space)))

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Int): f_2 = f_2(RealArrangement.spacedBy(Dp(space.toFloat())))
}
