// Stand-in for Compose's ScrollAxisRange under the name the app's compiled code uses; hands on to the real one.
package O0

import androidx.compose.ui.semantics.ScrollAxisRange

class h_2(@JvmField val real: ScrollAxisRange) {
    /** value. */
    @JvmField
    val a: () -> Float = real.value

    /** maxValue. */
    @JvmField
    val b: () -> Float = real.maxValue
}
