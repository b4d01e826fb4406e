// Stand-in for Compose's Measurable (an IntrinsicMeasurable in intrinsic passes) under the name the app's compiled code uses; hands on to the real one.
package E0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2(@JvmField val real: IntrinsicMeasurable) {
    /** measure(constraints). */
    fun e(constraints: Long): U_2 = U_2((real as Measurable).measure(Constraints(constraints)))
}
