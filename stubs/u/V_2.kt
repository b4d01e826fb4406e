// Stand-in for animation-core's FiniteAnimationSpec under the name the app's compiled code uses; hands on to the real one.
package u

import androidx.compose.animation.core.FiniteAnimationSpec

class V_2<T>(@JvmField val real: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other === this || (other is V_2<*> && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
