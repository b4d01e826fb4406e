// Stand-in for foundation-layout's PaddingValues under the name the hand-written files use; wraps the real one (R.O2_2 hands the scaffold content its padding so).
package foundation

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

class PaddingValues(@JvmField val real: RealPaddingValues) : RealPaddingValues by real {
    /** calculateBottomPadding() in dp. */
    @JvmName("calculateBottomPadding")
    fun bottomPaddingValue(): Float = real.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other === this || (other is PaddingValues && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
