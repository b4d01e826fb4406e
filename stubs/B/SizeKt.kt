// Stand-in for foundation-layout's size modifiers under the name the hand-written files use (which calls them with made-up members); hands on to the real ones.
package B

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.r_2

object SizeKt {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val FillWholeMaxSize: r_2 = r_2.wrap(Modifier.fillMaxSize())

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): r_2 = r_2.wrap(modifier.fillMaxWidth(fraction))

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): r_2 = d(modifier, fraction)

    /** modifier.height(height). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): r_2 = r_2.wrap(modifier.height(Dp(height)))

    /** modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): r_2 = f(modifier, height)

    /** modifier.heightIn(min, max); bit 0 of [defaults] leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): r_2 = r_2.wrap(
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        ),
    )

    /** modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): r_2 = r_2.wrap(modifier.size(Dp(size)))

    /** modifier.width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): r_2 = r_2.wrap(modifier.width(Dp(width)))
}
