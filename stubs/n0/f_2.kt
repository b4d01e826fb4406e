// Stand-in for Compose's Rect under the name the app's compiled code uses; hands on to the real one.
package n0

import androidx.compose.ui.geometry.Rect

class f_2(@JvmField val real: Rect) {
    /** left. */
    @JvmField
    val a: Float = real.left

    /** top. */
    @JvmField
    val b: Float = real.top

    /** right. */
    @JvmField
    val c: Float = real.right

    /** bottom. */
    @JvmField
    val d: Float = real.bottom

    /** translate by a packed Offset (x high 32 bits, y low 32 bits). */
    fun i(offset: Long): f_2 =
        f_2(real.translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}
