// Stand-in for Compose's MeasurePolicy under the name the app's compiled code uses; hands on to the real one.
package E0

import androidx.compose.ui.layout.MeasurePolicy

open class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is H_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
