// Stand-in for material3's NavigationBarItem under the name the app's compiled code uses; hands on to the real one.
package app.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItem {
    private NavigationBarItem() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The
     * compiled call passes null, false and null where it leaves modifier, enabled and colors at their
     * defaults; those placeholders get the real defaults, as does the interaction source.
     */
    public static void item(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, V.o_2 composer, int changed) {
        int defaults = 256;
        if (modifier == null) {
            defaults |= 8;
        }
        if (!enabled) {
            defaults |= 16;
        }
        if (colors == null) {
            defaults |= 128;
        }
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, null,
                composer.real(), changed, defaults);
    }
}
