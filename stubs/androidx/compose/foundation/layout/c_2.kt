// Stand-in for foundation-layout's size modifiers under the name the app's compiled code uses; hands on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import h0.r_2
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c = FillElement(Modifier.fillMaxSize())

    /**
     * A fill modifier under the name of foundation-layout's FillElement, which the compiled code
     * names as a type but which is not public; every call goes to the real modifier.
     */
    class FillElement(@JvmField val real: Modifier) : r_2, Modifier by real {
        override fun equals(other: Any?): Boolean = other === this || (other is FillElement && other.real == real)

        override fun hashCode(): Int = real.hashCode()
    }

    /** modifier.fillMaxSize(). */
    @JvmStatic
    fun c(modifier: Modifier): r_2 = r_2.wrap(modifier.fillMaxSize())

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): r_2 = r_2.wrap(modifier.fillMaxWidth(fraction))

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): r_2 = r_2.wrap(modifier.fillMaxWidth())

    /** modifier.height(height). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): r_2 = r_2.wrap(modifier.height(Dp(height)))

    /** modifier.width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): r_2 = r_2.wrap(modifier.width(Dp(width)))

    /** modifier.size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): r_2 = r_2.wrap(modifier.size(Dp(size)))

    /** modifier.size(width, height). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): r_2 = r_2.wrap(modifier.size(Dp(width), Dp(height)))

    /** modifier.widthIn(min, max); bit 0 of [defaults] leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): r_2 = r_2.wrap(modifier.widthIn(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
    ))
}
