// Stand-in for Compose's DrawModifierNode under the name the app's compiled code uses; the real draw call reaches the made-up method.
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface p_2 : DrawModifierNode {
    /** draw. */
    fun a0(scope: K_2)

    override fun ContentDrawScope.draw() = a0(K_2(this))
}
