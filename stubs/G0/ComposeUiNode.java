// Stand-in for Compose's ComposeUiNode (its companion object) under a name the app's code uses; hands on to the real one.
package G0;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = a;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = a;

    private ComposeUiNode() {
    }
}
