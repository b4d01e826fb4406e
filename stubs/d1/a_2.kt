// Stand-in for Compose's Constraints (its members on the packed value) under the name the app's compiled code uses; hands on to the real one.
package d1

import androidx.compose.ui.unit.Constraints

class a_2 private constructor() {
    companion object {
        /** equals. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

        /** maxHeight. */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minWidth. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
