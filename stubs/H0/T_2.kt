// Stand-in for Compose's platform semantics helpers under the name the app's compiled code uses; hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties

object T_2 {
    /** Whether the node is hidden: transparent, or marked invisible to the user. */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun i(node: O0.o_2): Boolean =
        node.real.isTransparent || node.real.unmergedConfig.contains(SemanticsProperties.InvisibleToUser)
}
