// Stand-in for animation's ExitTransition under the name the app's compiled code uses; holds the real one.
package t

import androidx.compose.animation.ExitTransition

class H_2(@JvmField val real: ExitTransition) {
    /** this + other. */
    fun a(other: H_2): H_2 = H_2(real + other.real)
}
