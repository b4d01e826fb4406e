// Stand-in for Compose foundation's internal text layout helpers (ceilToIntPx, finalConstraints) under the name the app's compiled code uses; hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J

import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.foundation.text.modifiers.finalConstraints
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

class V_2 private constructor() {
    companion object {
        /** ceilToIntPx. */
        @JvmStatic
        fun l(value: Float): Int = value.ceilToIntPx()

        /** finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth), packed. */
        @JvmStatic
        fun r(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long =
            finalConstraints(Constraints(constraints), softWrap, TextOverflow(overflow), maxIntrinsicWidth).value
    }
}
