// Stand-in for foundation-layout's padding modifiers and PaddingValues under the name the app's compiled code uses; hands on to the real ones.
package androidx.compose.foundation.layout

import B.h0_2
import androidx.compose.ui.Modifier
import h0.r_2
import androidx.compose.ui.unit.Dp

object a_2 {
    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float): h0_2 = h0_2(PaddingValues(Dp(horizontal), Dp(vertical)))

    /** PaddingValues(all). */
    @JvmStatic
    fun c(all: Float): h0_2 = h0_2(PaddingValues(Dp(all)))

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): r_2 = r_2.wrap(modifier.padding(paddingValues))

    /** modifier.padding(all). */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): r_2 = r_2.wrap(modifier.padding(Dp(all)))

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.wrap(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** modifier.padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): r_2 = r_2.wrap(modifier.padding(
        if (defaults and 1 != 0) Dp(0f) else Dp(horizontal),
        if (defaults and 2 != 0) Dp(0f) else Dp(vertical),
    ))

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.wrap(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** modifier.padding(start, top, end, bottom); bit k of [defaults] leaves the k-th side at 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 =
        r_2.wrap(modifier.padding(
            if (defaults and 1 != 0) Dp(0f) else Dp(start),
            if (defaults and 2 != 0) Dp(0f) else Dp(top),
            if (defaults and 4 != 0) Dp(0f) else Dp(end),
            if (defaults and 8 != 0) Dp(0f) else Dp(bottom),
        ))
}
