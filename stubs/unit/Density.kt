// Stand-in for Compose's Density under a second name the app's code uses; hands on to the real one.
package unit

import androidx.compose.ui.unit.Density as RealDensity

class Density(@JvmField val real: RealDensity) : RealDensity by real {
    /** toDp(Int) as a plain float of dp. */
    @JvmName("toDp")
    fun toDpValue(px: Int): Float = with(real) { px.toDp().value }
}
