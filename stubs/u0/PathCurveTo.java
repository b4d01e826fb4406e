// Stand-in for Compose's PathNode.CurveTo under a name the app's code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathCurveTo extends PathNodeStandIn {
    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
