// Stand-in for foundation's row measure policy under the name the app's compiled code uses; hands on to the real one.
package B

import androidx.compose.ui.layout.MeasurePolicy

class n0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other === this || (other is n0_2 && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
