// Stand-in for foundation-layout's PaddingValues under a name the hand-written files use; hands on to the real one.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.Dp

class ButtonDefaultsKey(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other === this || (other is ButtonDefaultsKey && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** ButtonDefaults.ContentPadding. */
        @JvmField
        val instance = ButtonDefaultsKey(ButtonDefaults.ContentPadding)
    }
}
