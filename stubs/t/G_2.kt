// Stand-in for animation's EnterTransition under the name the app's compiled code uses; holds the real one.
package t

import androidx.compose.animation.EnterTransition

class G_2(@JvmField val real: EnterTransition) {
    /** this + other. */
    fun a(other: G_2): G_2 = G_2(real + other.real)
}
