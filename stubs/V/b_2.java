// Stand-in for Compose runtime's top-level functions (state, effects, locals, node updater) under the name the app's compiled code uses; hands on to the real ones.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import java.util.concurrent.CancellationException;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real(), changed);
    }

    /** LaunchedEffect(key, block). */
    public static void e(o_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
    }

    /** collectAsState() of a StateFlow; the state it gives is a MutableState. */
    public static MutableState j(StateFlow flow, o_2 composer, int changed) {
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real(), changed, 0);
        return state;
    }

    /**
     * The scope rememberCoroutineScope() keeps in its slot: a composition coroutine scope that is
     * cancelled when it leaves the composition.
     */
    public static CoroutineScope k(o_2 composer) {
        return new ScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real()));
    }

    /** currentCompositeKeyHash. */
    public static int o(o_2 composer) {
        return composer.real().getCompoundKeyHash();
    }

    /** mutableStateOf(value). */
    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set: applies value to the node when inserting or when it differs from the remembered one. */
    public static void v(o_2 composer, Function2 setter, Object value) {
        Composer c = composer.real();
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A composition coroutine scope that cancels itself when forgotten or abandoned. */
    private static final class ScopeCanceller implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        ScopeCanceller(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
        }
    }
}
