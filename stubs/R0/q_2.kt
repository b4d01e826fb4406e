// Stand-in for Compose's MultiParagraph under the name the app's compiled code uses; hands on to the real one.
package R0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class q_2(@JvmField val real: MultiParagraph) {
    /** width. */
    @JvmField
    val d: Float = real.width

    /** getLineBottom. */
    fun b(line: Int): Float = real.getLineBottom(line)

    /** getLineEnd(line, visibleEnd). */
    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    /** getLineForOffset. */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineForVerticalPosition. */
    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    /** getLineTop. */
    fun f(line: Int): Float = real.getLineTop(line)

    /** getOffsetForPosition of a packed Offset (x high 32 bits, y low 32 bits). */
    fun g(position: Long): Int = real.getOffsetForPosition(
        Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())),
    )

    /** getRangeForRect (granularity 1 Word, otherwise Character), as a packed TextRange. */
    fun h(rect: n0.f_2, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long {
        val range = real.getRangeForRect(
            rect.real,
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            inclusionStrategy,
        )
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
