// Stand-in for Compose's SemanticsNode under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode

class o_2(@JvmField val real: SemanticsNode) {
    /** unmergedConfig. */
    @JvmField
    val d: SemanticsConfig = SemanticsConfig(real.unmergedConfig)

    /** findCoordinatorToGetBounds. */
    fun c(): LayoutCoordinates? = real.findCoordinatorToGetBounds()

    /** getChildren(includeReplacedSemantics, includeFakeNodes). */
    fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<o_2> =
        real.getChildren(includeReplacedSemantics, includeFakeNodes).map { o_2(it) }
}
