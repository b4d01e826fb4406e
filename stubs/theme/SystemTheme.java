// Stand-in for foundation's isSystemInDarkTheme under a name the hand-written files use; hands on to the real one.
package theme;

import androidx.compose.foundation.DarkThemeKt;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean isSystemInDarkTheme(V.o_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real(), 0);
    }
}
