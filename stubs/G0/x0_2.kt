// Stand-in for Compose's SemanticsModifierNode under the name the app's compiled code uses; the real call reaches the made-up method.
package G0

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface x0_2 : SemanticsModifierNode {
    /** applySemantics. */
    fun g(receiver: O0.j_2)

    override fun SemanticsPropertyReceiver.applySemantics() = g(O0.j_2(this))
}
