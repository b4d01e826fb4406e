// Stand-in for kotlin.comparisons.ComparisonsKt, kotlin.math.MathKt and lifecycle-compose's LifecycleResumeEffect under the name the app's compiled code uses; hands on to the real ones.
package m3;

import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.x_2;
import app.sync3.LifecycleOwnerHolder;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int N(double value) {
        return MathKt.roundToInt(value);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * LifecycleResumeEffect(key1, effects) with the lifecycle owner left to its default. The app's
     * effects take the scope as a LifecycleOwnerHolder; a result that is not a real
     * pause-or-dispose result gets a cleanup that does nothing.
     */
    public static void i(Object key1, Function1 effects, V.o_2 composer, int changed) {
        Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> realEffects = scope -> {
            Object result = effects.invoke(new LifecycleOwnerHolder(x_2.wrap(scope.getLifecycle())));
            return result instanceof LifecyclePauseOrDisposeEffectResult
                    ? (LifecyclePauseOrDisposeEffectResult) result
                    : scope.onPauseOrDispose(owner -> Unit.INSTANCE);
        };
        LifecycleEffectKt.LifecycleResumeEffect(key1, null, realEffects, composer.real(), changed, 2);
    }
}
