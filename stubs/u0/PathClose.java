// Stand-in for Compose's PathNode.Close under a name the app's code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose extends PathNodeStandIn {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(PathNode.Close.INSTANCE);
    }
}
