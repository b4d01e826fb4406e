// Stand-in for foundation-layout's WindowInsets (the holder's system bar insets) under a name the hand-written files use; hands on to the real one.
package layout

import androidx.compose.foundation.layout.WindowInsets

class OovUtil(@JvmField val real: WindowInsets) : WindowInsets by real {
    override fun equals(other: Any?): Boolean = other === this || (other is OovUtil && other.real == real)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
