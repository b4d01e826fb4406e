// Stand-in for the static cache of the Filled.Policy icon under the name the app's compiled code uses.
package e2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PolicyIconCache {
    /** Built on first use by the caller, then reused. */
    public static ImageVector policyIcon;

    private PolicyIconCache() {
    }
}
