// Stand-in for the static field that caches a built icon under a name the app's code uses.
package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    /** The "Filled.Code" icon once built, null before. */
    public static ImageVector codeIcon;

    private CheckIcons() {
    }
}
