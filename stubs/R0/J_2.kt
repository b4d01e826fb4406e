// Stand-in for Compose's TextLayoutResult under the name the app's compiled code uses; hands on to the real one.
package R0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class J_2(@JvmField val real: TextLayoutResult) {
    /** multiParagraph. */
    @JvmField
    val b: q_2 = q_2(real.multiParagraph)

    /** getBidiRunDirection. */
    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    /** getLineStart. */
    fun f(line: Int): Int = real.getLineStart(line)

    /** getParagraphDirection. */
    fun g(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
}
