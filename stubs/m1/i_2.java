// Stand-in for library helpers (Compose's isSystemInDarkTheme, WorkManager's generationalId) under the name the app's compiled code uses; hands on to the real ones.
package m1;

import androidx.compose.foundation.DarkThemeKt;
import androidx.work.impl.model.WorkSpecKt;

public final class i_2 {
    private i_2() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean m(V.o_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real(), 0);
    }

    /** WorkSpec.generationalId(). */
    public static n2.j_2 k(n2.o_2 workSpec) {
        return new n2.j_2(WorkSpecKt.generationalId(workSpec.real));
    }
}
