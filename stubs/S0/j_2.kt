// Stand-in for Compose's TextLayout under the name the app's compiled code uses; the real paragraph it belongs to answers from it.
package S0

import androidx.compose.ui.text.Paragraph

class j_2(private val paragraph: Paragraph) {
    /** didExceedMaxLines. */
    @JvmField
    val d: Boolean = paragraph.didExceedMaxLines

    /** lineCount. */
    @JvmField
    val g: Int = paragraph.lineCount

    /** getLineBaseline(line). */
    fun d(line: Int): Float = paragraph.getLineBaseline(line)
}
