// Stand-in for Compose runtime's top-level functions under a third name the app's compiled code uses; hands on to the real ones.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return V.b_2.r(value);
    }

    /** Updater.set. */
    public static void set(V.o_2 composer, Function2 setter, Object value) {
        V.b_2.v(composer, setter, value);
    }

    /** collectAsState() of a StateFlow. */
    public static State collectAsState(StateFlow flow, V.o_2 composer, int changed) {
        return V.b_2.j(flow, composer, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, V.o_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real(), 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, V.o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real(), changed);
    }
}
