// Stand-in for Compose's IntrinsicMeasureScope under the name the app's compiled code uses; hands on to the real one.
package G0

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Density

class P(@JvmField val real: IntrinsicMeasureScope) : Density by real {
    fun getLayoutDirection(): d1.m_2 = d1.m_2.of(real.layoutDirection)
}
