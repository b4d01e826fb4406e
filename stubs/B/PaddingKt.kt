// Stand-in for foundation-layout's padding modifiers under the name the hand-written files use (which calls them with made-up members); hands on to the real ones.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.r_2

object PaddingKt {
    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): r_2 = r_2.wrap(modifier.padding(paddingValues))

    /** modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): r_2 = r_2.wrap(modifier.padding(Dp(all)))

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.wrap(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** modifier.padding(start, top, end, bottom); bit k of [defaults] leaves the k-th side at 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 = r_2.wrap(
        modifier.padding(
            if (defaults and 1 != 0) Dp(0f) else Dp(start),
            if (defaults and 2 != 0) Dp(0f) else Dp(top),
            if (defaults and 4 != 0) Dp(0f) else Dp(end),
            if (defaults and 8 != 0) Dp(0f) else Dp(bottom),
        ),
    )

    /** modifier.padding(start, top, end, bottom) with defaults; see [n]. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 =
        n(modifier, start, top, end, bottom, defaults)
}
