// Shape-only stand-in for Compose UI's DepthSortedSet comparator holder (internal to the library, unreachable), and for DelegatableNodeKt.requireCoordinator, which hands on to the real node's coordinator.
package G0;

import java.util.Comparator;

import androidx.compose.ui.node.NodeCoordinator;

public abstract class g_2 {
    /** DepthComparator: layout nodes by depth, then by identity hash. */
    public static Comparator b;

    private final NodeCoordinator coordinator;

    private g_2(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** requireCoordinator(node, kind): for a node of that kind, its own coordinator. */
    public static g_2 w(androidx.compose.ui.Modifier.Node node, int kind) {
        return new g_2(node.getCoordinator$ui_release()) {
        };
    }

    /** invalidateLayer. */
    public final void c1() {
        coordinator.invalidateLayer();
    }
}
