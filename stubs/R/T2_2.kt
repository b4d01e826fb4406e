// Stand-in for material3's SegmentedButtonDefaults.itemShape under the name the app's compiled code uses; hands on to the real one.
package R

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.ui.graphics.Shape

object T2_2 {
    /** SegmentedButtonDefaults.itemShape(index, count = 2): every caller has two segments. */
    @JvmStatic
    fun c(index: Int, composer: V.o_2): o0.I_2 {
        var shape: Shape? = null
        I2_2.compose(composer) { shape = SegmentedButtonDefaults.itemShape(index, 2) }
        return o0.I_2(shape!!)
    }
}
