// Stand-in for Compose's LayoutModifierNode under the name the app's compiled code uses; the real node calls reach the made-up methods.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import E0.G_2
import E0.I_2
import E0.J_2

interface z_2 : LayoutModifierNode {
    /** measure. */
    fun e(scope: J_2, measurable: G_2, constraints: Long): I_2

    /** minIntrinsicWidth. */
    fun c0(scope: P, measurable: G_2, height: Int): Int

    /** maxIntrinsicWidth. */
    fun E(scope: P, measurable: G_2, height: Int): Int

    /** minIntrinsicHeight. */
    fun m(scope: P, measurable: G_2, width: Int): Int

    /** maxIntrinsicHeight. */
    fun n0(scope: P, measurable: G_2, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(J_2(this), G_2(measurable), constraints.value).real

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        c0(P(this), G_2(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        E(P(this), G_2(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        m(P(this), G_2(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        n0(P(this), G_2(measurable), width)
}
