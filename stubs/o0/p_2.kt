// Stand-in for Compose's Canvas under the name the app's compiled code uses; hands on to the real one.
package o0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class p_2(@JvmField val real: Canvas) {
    /** save. */
    fun o() = real.save()

    /** restore. */
    fun m() = real.restore()

    /** clipRect(left, top, right, bottom, clipOp); 1 is Intersect, 0 Difference. */
    fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 1) ClipOp.Intersect else ClipOp.Difference)
}
