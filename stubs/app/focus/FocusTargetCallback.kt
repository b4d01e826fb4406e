// Stand-in for the focus-search lambdas of Compose's AndroidComposeView key handling (both kinds request focus in the given direction); hands on to the real requestFocus.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

internal class FocusTargetCallback(private val direction: FocusDirection, private val kind: Int) :
    (FocusTargetNode) -> Boolean {
    override fun invoke(node: FocusTargetNode): Boolean = node.requestFocus(direction) ?: true
}
