// Stand-in for foundation's RoundedCornerShape type under the name the app's compiled code uses; hands on to the real shape.
package I

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other === this || (other is d_2 && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
