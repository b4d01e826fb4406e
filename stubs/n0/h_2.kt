// Stand-in for Compose's Size helpers (on the packed value: width high 32 bits, height low 32 bits) under the name the app's compiled code uses; hands on to the real one.
package n0

import androidx.compose.ui.geometry.Size

object h_2 {
    /** minDimension. */
    @JvmStatic
    fun c(size: Long): Float = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}
