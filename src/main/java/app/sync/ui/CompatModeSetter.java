/*
 * A two-argument suspend block that sets the held state to ReviewState.COMPAT when it was built
 * with a non-null job, and otherwise leaves that state unchanged.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import c3.SuspendLambda;
import j3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompatModeSetter extends SuspendLambda implements Function2 {
    public final kotlin.Pair job;
    public final MutableState compatMode;

    public CompatModeSetter(kotlin.Pair job, MutableState compatMode, Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.compatMode = compatMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through k, bound to the given continuation, and runs its
        // body. It returns Unit.INSTANCE whatever invokeSuspend yields.
        CompatModeSetter compatModeSetter = (CompatModeSetter) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        compatModeSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The copy shares the same job and state objects, so its setValue call reaches the state
        // this instance was given.
        return new CompatModeSetter(this.job, this.compatMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V2.a_2.e(obj);
        if (this.job != null) {
            this.compatMode.setValue(ReviewState.COMPAT);
        }
        return Unit.INSTANCE;
    }
}
