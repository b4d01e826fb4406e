/*
 * When pendingImport holds a non-null id, this effect sets the repository's value to null, builds
 * a SyncPlaylistJob for that id and passes it to Delay.launch together with the captured scope.
 * Like the other effect bodies here, invoke copies the instance through create and runs the body
 * at once with Unit as input. The job receives the context, messageHost, counter and the three job
 * states, and this body returns right after the launch call without waiting on the job. A null id
 * makes the body return with no writes and no job.
 */
package app.sync2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import async.Delay;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SyncRepositoryImpl;

import functions.Function2;

import material.MessageHost;

import androidx.compose.runtime.saveable.Saver;


import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import c3.MatchOptions;

public final class LaunchImportEffect
extends MatchOptions
implements Function2 {
    public final MutableStateFlow repository;
    public final CoroutineScope scope;
    public final MutableState pendingImport;
    public final Context context;
    public final MessageHost messageHost;
    public final MutableState firstJobState;
    public final V.c0_2 counter;
    public final MutableState secondJobState;
    public final MutableState thirdJobState;

    public LaunchImportEffect(MutableStateFlow repository, CoroutineScope scope, MutableState pendingImport, Context context, MessageHost messageHost, MutableState firstJobState, V.c0_2 counter, MutableState secondJobState, MutableState thirdJobState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.scope = scope;
        this.pendingImport = pendingImport;
        this.context = context;
        this.messageHost = messageHost;
        this.firstJobState = firstJobState;
        this.counter = counter;
        this.secondJobState = secondJobState;
        this.thirdJobState = thirdJobState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        LaunchImportEffect task = (LaunchImportEffect)this.create((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        MutableState secondJobState = this.secondJobState;
        MutableState thirdJobState = this.thirdJobState;
        // create passes every captured field through unchanged, so each copy shares the same
        // scope, states and messageHost as the instance it came from.
        return new LaunchImportEffect(this.repository, this.scope, this.pendingImport, this.context, this.messageHost, this.firstJobState, this.counter, secondJobState, thirdJobState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // static read; the value is not used
        Saver colors = SyncScreenKt.emptyTabState;
        // pendingImport must hold a String or null; a value of any other type makes this cast
        // fail.
        String value = (String)this.pendingImport.getValue();
        Unit unit = Unit.INSTANCE;
        if (value == null) {
            return unit;
        }
        ((SyncRepositoryImpl)this.repository).setValue(null);
        SyncPlaylistJob job = new SyncPlaylistJob(value, this.context, this.messageHost, this.firstJobState, this.counter, this.secondJobState, this.thirdJobState, null);
        // The job goes to this.scope, which is the scope captured at construction, not the scope
        // handed to invoke. The remaining arguments are null, null and 3.
        Delay.launch(this.scope, null, null, job, 3);
        return unit;
    }
}
