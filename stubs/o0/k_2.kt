// Stand-in for Compose's RenderEffect under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.RenderEffect

class k_2(@JvmField val real: RenderEffect) {
    override fun equals(other: Any?): Boolean = other is k_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
