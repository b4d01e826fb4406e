// Stand-in for Compose's stringResource readers under a name the hand-written files use, with the icon cache kept beside them; hands on to the real ones.
package U3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    /** An icon the caller builds itself, cached after its first use. */
    public static ImageVector replayIcon;

    private StringResources() {
    }

    /** stringResource(id). */
    public static String getString(int id, V.o_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, V.o_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
    }

    /** stringResource(id). */
    public static String stringResource(int id, V.o_2 composer) {
        return getString(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, V.o_2 composer) {
        return getFormattedString(id, formatArgs, composer);
    }
}
