// Stand-in for Compose's Brush under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.Brush

class n_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is n_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
