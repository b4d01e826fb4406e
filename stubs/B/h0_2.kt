// Stand-in for foundation-layout's PaddingValues implementation under the name the app's compiled code uses; hands on to the real one.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class h0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other === this || (other is h0_2 && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
