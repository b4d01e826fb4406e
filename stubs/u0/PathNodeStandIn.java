// Common base of the stand-ins for Compose's PathNode classes under the names the app's code uses; each holds the real node.
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PathNodeStandIn {
    public final PathNode real;

    protected PathNodeStandIn(PathNode real) {
        this.real = real;
    }
}
