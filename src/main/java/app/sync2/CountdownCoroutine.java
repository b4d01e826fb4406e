/*
 * Runs one countdown step as a coroutine body. When the observed count is not negative, it copies
 * the count into the counter, turning 3 into 4 and raising the finished flag, and then writes -1
 * to the flow. invoke builds a fresh copy through create and runs it at once, with Unit as the
 * resumed value.
 */
package app.sync2;

import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.StateFlowImpl;

import functions.Function2;

import c3.MatchOptions;


import androidx.compose.runtime.MutableState;

public final class CountdownCoroutine extends MatchOptions implements Function2 {
    public final MutableStateFlow countdownFlow;
    public final MutableState countdownValue;
    public final V.c0_2 counter;
    public final MutableState finished;

    public CountdownCoroutine(MutableStateFlow countdownFlow, MutableState mutableState, V.c0_2 counter, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.countdownFlow = countdownFlow;
        this.countdownValue = mutableState;
        this.counter = counter;
        this.finished = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the given continuation, so a launch never
        // reuses this instance's continuation.
        return ((CountdownCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CountdownCoroutine(this.countdownFlow, this.countdownValue, this.counter, this.finished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Saver s = SyncScreenKt.emptyTabState;
        // Negative counts are ignored and leave the flow untouched; a count that is not negative
        // is handled, and then the flow is set to -1.
        if (((Number) this.countdownValue.getValue()).intValue() >= 0) {
            // Example: a count of 3 stores 4 in the counter and sets finished to true, while a
            // count of 2 stores 2 and leaves finished as it was.
            if (((Number) this.countdownValue.getValue()).intValue() == 3) {
                SyncScreenKt.setCounter(this.counter, 4);
                this.finished.setValue(Boolean.TRUE);
            } else {
                SyncScreenKt.setCounter(this.counter, ((Number) this.countdownValue.getValue()).intValue());
            }
            ((StateFlowImpl) this.countdownFlow).updateState(null, new Integer(-1));
        }
        return Unit.INSTANCE;
    }
}
