// Stand-in for animation's AnimatedContentTransitionScope under the name the app's compiled code uses; holds the real one.
package t

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    /** targetSizeMap of the real scope. */
    @JvmField val c: r.J_2? = r.J_2.of(real)
}
