// Stand-in for Compose's ComposeUiNode (its companion object) under the name the app's compiled code uses; hands on to the real one.
package G0;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
