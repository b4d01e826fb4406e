// Stand-in for Compose's Alignment under the name the app's compiled code uses; hands on to the real one.
package h0

import androidx.compose.ui.Alignment

open class j_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is j_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
