// Stand-in for animation's ContentTransform under the name the app's compiled code uses; holds the real one.
package t

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

class u_2(@JvmField val real: ContentTransform) {
    /** enter togetherWith exit. */
    constructor(enter: G_2, exit: H_2) : this(enter.real togetherWith exit.real)

    /** The real transform's target z-index. */
    @JvmField val c = ZIndex(real)

    class ZIndex(private val transform: ContentTransform) {
        fun f(): Float = transform.targetContentZIndex
    }
}
