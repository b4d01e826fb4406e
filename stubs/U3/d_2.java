// Stand-in for the string-resource readers, icons and small helpers the app's compiled code reaches under this name; hands on to the real ones.
package U3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    /** Icons the app builds itself, cached after their first use. */
    public static u0.f_2 b;
    public static u0.f_2 e;
    public static u0.f_2 f;
    public static u0.f_2 h;

    private d_2() {
    }

    /** stringResource(id). */
    public static String E(int id, V.o_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String F(int id, Object[] formatArgs, V.o_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String C(int id, int count, Object[] formatArgs, V.o_2 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real(), 0);
    }

    /** listOf(element). */
    public static <T> List<T> z(T element) {
        return Collections.singletonList(element);
    }

    /** Opens a trace section; the caller closes it. */
    public static void j(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** Icons.Filled.Check. */
    public static u0.f_2 s() {
        return new u0.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static u0.f_2 u() {
        return new u0.f_2(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }
}
