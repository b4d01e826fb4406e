// Stand-in for Compose runtime's top-level functions under a second name the app's compiled code uses; hands on to the real ones.
package V;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** mutableStateOf(value). */
    public static MutableState r(Object value) {
        return b_2.r(value);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return b_2.r(value);
    }

    /** Updater.set. */
    public static void v(o_2 composer, Function2 setter, Object value) {
        b_2.v(composer, setter, value);
    }

    /** Updater.set. */
    public static void set(o_2 composer, Function2 setter, Object value) {
        b_2.v(composer, setter, value);
    }
}
