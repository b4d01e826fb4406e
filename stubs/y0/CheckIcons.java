// Stand-in for a cached icon slot under a name the hand-written files use; AboutSettingsLambda builds the icon and keeps it here.
package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    /** The code icon, built on first use. */
    public static ImageVector codeIcon;

    private CheckIcons() {
    }
}
