// Stand-in for Compose's PathNode.RelativeMoveTo under a name the app's code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeHorizontalTo extends PathNodeStandIn {
    public PathRelativeHorizontalTo(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
