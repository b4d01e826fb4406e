// Stand-in for material3's indeterminate CircularProgressIndicator under a name the hand-written files use; the same as R.E2_2.a.
package R

import androidx.compose.ui.Modifier

object Divider {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); see R.E2_2.a. */
    @JvmStatic
    fun divider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: V.o_2, changed: Int, defaults: Int,
    ) = E2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
