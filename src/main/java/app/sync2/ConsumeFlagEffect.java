/*
 * When the boolean in flagState is true, this effect body writes through the repository, sets the
 * counter to 0 and calls SyncScreenKt.checkPendingSync with the context and the two pending
 * states. While the flag is false it does nothing. invoke builds a fresh copy through create and
 * runs that copy's invokeSuspend at once. The body has no suspension point, so invoke always
 * returns Unit.
 */
package app.sync2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SyncRepositoryImpl;

import functions.Function2;

import androidx.compose.runtime.saveable.Saver;


import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import c3.MatchOptions;

public final class ConsumeFlagEffect
extends MatchOptions
implements Function2 {
    public final MutableStateFlow repository;
    public final MutableState flagState;
    public final V.c0_2 counter;
    public final Context context;
    public final MutableState firstPendingState;
    public final MutableState secondPendingState;

    public ConsumeFlagEffect(MutableStateFlow repository, MutableState flagState, V.c0_2 counter, Context context, MutableState firstPendingState, MutableState secondPendingState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.flagState = flagState;
        this.counter = counter;
        this.context = context;
        this.firstPendingState = firstPendingState;
        this.secondPendingState = secondPendingState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        // create ignores the scope argument and copies every captured field into a new instance
        // bound to the given continuation.
        ConsumeFlagEffect task = (ConsumeFlagEffect)this.create((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        MutableState firstPendingState = this.firstPendingState;
        MutableState secondPendingState = this.secondPendingState;
        return new ConsumeFlagEffect(this.repository, this.flagState, this.counter, this.context, firstPendingState, secondPendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result passed in is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(object);
        // static read; the value is not used
        Saver colors = SyncScreenKt.emptyTabState;
        // flagState must hold a non-null Boolean, because unboxing null throws. When the value is
        // false the method returns Unit and writes nothing.
        if ((Boolean)this.flagState.getValue()) {
            Boolean value = Boolean.FALSE;
            // The flow supplied as repository must be a SyncRepositoryImpl, or this cast throws
            // ClassCastException. It receives null and false in that order.
            SyncRepositoryImpl repository = (SyncRepositoryImpl)this.repository;
            repository.updateState(null, value);
            // The repository write and the counter reset both happen before checkPendingSync is
            // called.
            SyncScreenKt.setCounter(this.counter, 0);
            SyncScreenKt.checkPendingSync(this.context, this.firstPendingState, this.secondPendingState);
        }
        return Unit.INSTANCE;
    }
}
