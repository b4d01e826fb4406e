// Stand-in for Compose's Shape under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class I_2(@JvmField val real: Shape) : Shape by real {
    /** createOutline(size, layoutDirection, density), the size packed (width high 32 bits, height low 32 bits). */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): E_2 =
        E_2(real.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))

    override fun equals(other: Any?): Boolean = other is I_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
