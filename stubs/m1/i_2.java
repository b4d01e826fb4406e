// Stand-in for Compose's isSystemInDarkTheme under the name the app's compiled code uses; hands on to the real one.
package m1;

import androidx.compose.foundation.DarkThemeKt;

public final class i_2 {
    private i_2() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean m(V.o_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real(), 0);
    }
}
