// Stand-in for Compose's PathNode.RelativeVerticalTo under a name the app's code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathVerticalTo extends PathNodeStandIn {
    public PathVerticalTo(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
