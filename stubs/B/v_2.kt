// Stand-in for foundation's column measure policy under the name the app's compiled code uses; hands on to the real one.
package B

import androidx.compose.ui.layout.MeasurePolicy

class v_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other === this || (other is v_2 && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
