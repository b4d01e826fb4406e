// Stand-in for Compose's CacheDrawScope under the name the app's compiled code uses; hands on to the real one.
package l0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class d_2(@JvmField val real: CacheDrawScope) : Density by real {
    /** cacheParams (size and layout direction). */
    @JvmField
    val e: Params = Params(real)

    /** onDrawWithContent(block). */
    fun a(block: (ContentDrawScope) -> Unit): DrawResult = real.onDrawWithContent(block)

    /** The parameters the cache is built for. */
    class Params(private val scope: CacheDrawScope) {
        /** size, packed (width high 32 bits, height low 32 bits). */
        fun c(): Long =
            (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }
}
