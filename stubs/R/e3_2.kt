// Stand-in for material3's Shapes under the name the app's compiled code uses; holds the real one and its shapes.
package R

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class e3_2(@JvmField val real: Shapes) {
    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    constructor(
        extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape,
        large: CornerBasedShape, extraLarge: CornerBasedShape,
    ) : this(Shapes(extraSmall, small, medium, large, extraLarge))

    @JvmField val a = real.extraSmall
    @JvmField val b = real.small
    @JvmField val c = real.medium
    @JvmField val d = real.large
    @JvmField val e = real.extraLarge
}
