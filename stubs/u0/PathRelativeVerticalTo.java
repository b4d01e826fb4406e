// Stand-in for Compose's PathNode.RelativeHorizontalTo under a name the app's code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeVerticalTo extends PathNodeStandIn {
    public PathRelativeVerticalTo(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
