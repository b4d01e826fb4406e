/*
 * Adapts SyncScreenKt.SyncScreen into a two-argument function object. The five state flows
 * captured at construction are passed to SyncScreen unchanged and in order, together with the
 * composer received as the first argument. Each of the three switch branches makes this same call.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final kotlinx.coroutines.flow.MutableStateFlow first;
    public final kotlinx.coroutines.flow.MutableStateFlow second;
    public final kotlinx.coroutines.flow.MutableStateFlow third;
    public final kotlinx.coroutines.flow.MutableStateFlow fourth;
    public final kotlinx.coroutines.flow.MutableStateFlow fifth;
    /**
     * The changed parameter is not stored. Only kind and the five flows are kept, and the flows
     * map in parameter order to first through fifth.
     */
    public ActionInvoker(kotlinx.coroutines.flow.MutableStateFlow getTarget, kotlinx.coroutines.flow.MutableStateFlow target, kotlinx.coroutines.flow.MutableStateFlow setTarget, kotlinx.coroutines.flow.MutableStateFlow keyStore, kotlinx.coroutines.flow.MutableStateFlow context, int changed, int kind) {
        this.kind = kind;
        this.first = getTarget;
        this.second = target;
        this.third = setTarget;
        this.fourth = keyStore;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object composer, Object unsafeCast) {
        switch (this.kind) {
            case 0:
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer = (V.o_2) composer;
                int $changed = V.b_2.y(1);
                // The composer is cast to V.o_2, and the value returned by V.b_2.y(1) is passed as
                // SyncScreen's final argument.
                SyncScreenKt.SyncScreen(this.first, this.second, this.third, this.fourth, this.fifth, _composer, $changed);
                break;
            case 1:
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer2 = (V.o_2) composer;
                int $changed2 = V.b_2.y(1);
                SyncScreenKt.SyncScreen(this.first, this.second, this.third, this.fourth, this.fifth, _composer2, $changed2);
                break;
            default:
                ((Integer) unsafeCast).intValue();
                V.o_2 _composer3 = (V.o_2) composer;
                int $changed3 = V.b_2.y(1);
                SyncScreenKt.SyncScreen(this.first, this.second, this.third, this.fourth, this.fifth, _composer3, $changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
