// Stand-in for Compose's MeasureScope under the name the app's compiled code uses; hands on to the real one.
package E0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class J_2(@JvmField val real: MeasureScope) : Density by real {
    fun getLayoutDirection(): d1.m_2 = d1.m_2.of(real.layoutDirection)

    /** layout(width, height, alignmentLines, placementBlock). */
    fun S(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): I_2 =
        I_2(real.layout(width, height, alignmentLines) { placementBlock(this) })
}
