// Stand-in for Compose's ConstraintsKt under the name the app's compiled code uses; hands on to the real one.
package d1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class b_2 private constructor() {
    companion object {
        /** constrain(size): an IntSize packed width-high, height-low, in and out. */
        @JvmStatic
        fun d(constraints: Long, size: Long): Long {
            val result = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
            return (result.width.toLong() shl 32) or (result.height.toLong() and 0xFFFFFFFFL)
        }
    }
}
