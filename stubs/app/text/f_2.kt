// Stand-in for Compose foundation's compiled TextStringSimpleNode semantics lambdas under the name the app's compiled code uses: kind 0 getTextLayoutResult, 1 setTextSubstitution, 2 showTextSubstitution.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class f_2(private val node: TextLayoutNode, private val kind: Int) : (Any?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Boolean {
        when (kind) {
            0 -> {
                val color = node.colorProducer?.a() ?: o0.r_2.g
                val layout = node.getLayoutCache()
                    .slowCreateTextLayoutResultOrNull(node.textStyle.real.merge(color = Color(color.toULong())))
                layout?.let { (arg as MutableList<TextLayoutResult>).add(it) }
                return layout != null
            }
            1 -> {
                val updated = (arg as AnnotatedString).text
                val current = node.substitution
                if (current == null) {
                    node.substitution = e_2(node.text, updated, false, cache(updated))
                } else if (updated != current.b) {
                    current.b = updated
                    if (current.d != null) current.d = cache(updated)
                }
            }
            else -> {
                val current = node.substitution ?: return false
                current.c = arg as Boolean
            }
        }
        node.invalidateSemantics()
        node.invalidateMeasurement()
        node.invalidateDraw()
        return true
    }

    private fun cache(text: String) =
        d_2(text, node.textStyle, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines)
}
