// Stand-in for the material icon the hand-written files reach under this name; hands on to the real one.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.Info. */
    public static ImageVector defaultIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
