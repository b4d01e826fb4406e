// Stand-in for a compiled lambda of Compose foundation under the name the app's compiled code uses; kind 13 is TextStringSimpleNode's clearTextSubstitution action.
package E

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import app.text.TextLayoutNode

class G_2(private val kind: Int, private val node: TextLayoutNode) : () -> Boolean {
    override fun invoke(): Boolean {
        node.substitution = null
        node.invalidateSemantics()
        node.invalidateMeasurement()
        node.invalidateDraw()
        return true
    }
}
