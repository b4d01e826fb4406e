// Stand-in for Compose's PathNode.RelativeCurveTo under a name the app's code uses; hands on to the real one.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeCurveTo extends PathNodeStandIn {
    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
