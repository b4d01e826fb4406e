// Stand-in for kotlin.comparisons.ComparisonsKt, kotlin.math.MathKt, lifecycle-compose's LifecycleResumeEffect and Compose foundation's finalConstraints under the name the app's compiled code uses; hands on to the real ones.
package m3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.x_2;
import app.sync3.LifecycleOwnerHolder;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class a_2 {
    /** Icons the app builds itself, cached after their first use. */
    public static u0.f_2 k;
    public static u0.f_2 m;

    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static u0.f_2 x() {
        return new u0.f_2(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Star. */
    public static u0.f_2 y() {
        return new u0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Share. */
    public static u0.f_2 z() {
        return new u0.f_2(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info. */
    public static u0.f_2 A() {
        return new u0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** listSaver(save, restore). */
    public static Saver G(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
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

    /**
     * LifecycleResumeEffectImpl(owner, scope, effects), private in the library: the public
     * LifecycleResumeEffect keyed on the owner, with the app's effects given the holder.
     */
    public static void j(androidx.lifecycle.v_2 owner, LifecycleOwnerHolder holder, j3.c_2 effects, V.o_2 composer, int changed) {
        Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> realEffects = scope -> {
            Object result = effects.g(holder);
            return result instanceof LifecyclePauseOrDisposeEffectResult
                    ? (LifecyclePauseOrDisposeEffectResult) result
                    : scope.onPauseOrDispose(o -> Unit.INSTANCE);
        };
        LifecycleEffectKt.LifecycleResumeEffect(owner, owner, realEffects, composer.real(), 0, 0);
    }

    /** Compose foundation's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth), packed. */
    public static long r(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return J.V_2.r(constraints, softWrap, overflow, maxIntrinsicWidth);
    }
}
