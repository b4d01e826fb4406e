// Stand-in for Compose's AndroidParagraph under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

/** AndroidParagraph(paragraphIntrinsics, maxLines, overflow, constraints); overflow 2 is Ellipsis. */
class a_2(@JvmField val a_3: Z0.c_2, maxLines: Int, overflow: Int, constraints: Long) {
    @JvmField
    val real: Paragraph = AndroidParagraph(a_3.real as AndroidParagraphIntrinsics, maxLines, overflow == 2, Constraints(constraints))

    /** The text layout. */
    @JvmField
    val d = S0.j_2(real)

    /** height. */
    fun b(): Float = real.height

    /** width. */
    fun d(): Float = real.width

    /** paint(canvas, color, shadow, textDecoration, drawStyle). */
    fun f(canvas: o0.p_2, color: Long, shadow: o0.H_2, decoration: c1.l_2, drawStyle: q0.e_2) =
        real.paint(canvas.real, Color(color.toULong()), shadow.real, decoration.real, drawStyle.real)

    /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle). */
    fun g(canvas: o0.p_2, brush: o0.n_2, alpha: Float, shadow: o0.H_2, decoration: c1.l_2, drawStyle: q0.e_2) =
        real.paint(canvas.real, brush.real, alpha, shadow.real, decoration.real, drawStyle.real)
}
