/*
 * Turns clicks into background work. Each instance holds several MutableState holders plus the
 * inputs one coroutine needs, and a() writes UI state first and then hands a new coroutine object,
 * with a scope, to v3.y_2.u. The constructor overloads are told apart by parameter types and each
 * fixes kind. The same five Object slots, host, scope, subject, provider and action, hold
 * different types per kind. Kinds 0 to 3 set loadingState to true before the hand-off, so the
 * state has changed by the time a() returns. The last branch instead sets it to false and only
 * goes on when errorState holds a scan.
 */
package app.login;

import app.ai.AiConfig;

import app.sync4.Progress;
import app.sync4.SyncStep;

import app.sync6.AbstractMusicService;
import app.sync6.MusicService;

import app.sync7.UnplayableScan;

import R.v3_2;

import app.sync.ui.StatusUpdateCoroutine;
import app.sync.ui.ApplyFixesCoroutine;
import app.sync.ui.MatchTracksJob;
import app.sync.ui.DraftPreferences;
import app.sync.ui.TrackSyncFetcher;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.gartalio.calmenex.model.SyncJob;

/**
 * Several click actions merged into one class; {@code kind} selects the body.
 * Each updates the loading state and launches its coroutine.
 */
public final class LaunchActionLambda implements j3.a_2 {
    /**
     * Set by the constructor: 0, 1, 2 and 3 each have their own branch in a(). The constructor
     * that takes a CoroutineScope as its second parameter sets 4, which a() reaches through its
     * default branch.
     */
    public final int kind;
    /**
     * Set to true and then passed to the coroutine by kinds 0 to 3; kind 4 only sets it to false
     * and does not pass it on.
     */
    public final MutableState loadingState;
    /**
     * Kind 0 passes it through untouched, kinds 1 to 3 set it to null before the hand-off, and
     * kind 4 reads it as an UnplayableScan and passes it on.
     */
    public final MutableState errorState;
    public final Object host;
    /**
     * Holds a CoroutineScope for kinds 0, 2, 3 and 4. Kind 1 keeps its String text here instead
     * and uses DraftPreferences.scope in a().
     */
    public final Object scope;
    public final Object subject;
    public final Object provider;
    public final Object action;
    /**
     * Set to null by kind 2 before its hand-off. Kind 4 overwrites it with a Progress before its
     * hand-off, and the other kinds only pass it on.
     */
    public final MutableState resultState;
    /**
     * Passed unchanged to the coroutine by every kind; a() never writes it.
     */
    public final MutableState pendingState;

    /**
     * Kind 1: the text goes into scope, the SyncJob into subject, the service into provider and
     * the AiConfig into action.
     */
    public LaunchActionLambda(AiConfig aiConfig, MusicService musicService, MutableState loadingState, MutableState errorState,
            MutableState resultState, MutableState pendingState, Context context, SyncJob syncJob, String text) {
        kind = 1;
        DraftPreferences draftPreferences = DraftPreferences.instance;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.host = context;
        this.scope = text;
        this.subject = syncJob;
        this.provider = musicService;
        this.action = aiConfig;
        this.resultState = resultState;
        this.pendingState = pendingState;
    }

    /**
     * Kind 4: the launcher goes into provider and the message host into action. When a() runs,
     * errorState is expected to hold an UnplayableScan or null.
     */
    public LaunchActionLambda(MutableState loadingState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState errorState, MutableState resultState,
            Context context, MusicService musicService, f0.v_2 launcher, v3_2 messageHost, MutableState pendingState) {
        kind = 4;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.resultState = resultState;
        this.host = context;
        this.subject = musicService;
        this.provider = launcher;
        this.action = messageHost;
        this.pendingState = pendingState;
    }

    /**
     * Kind 0: the function callback goes into action and the extra MutableState into subject.
     */
    public LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState loadingState, AbstractMusicService abstractMusicService,
            Context context, j3.c_2 function1, MutableState errorState, MutableState resultState, MutableState pendingState, MutableState mutableState) {
        kind = 0;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.provider = abstractMusicService;
        this.host = context;
        this.action = function1;
        this.errorState = errorState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.subject = mutableState;
    }

    /**
     * Kind 2: the four extra states fill subject, provider, host and action in that order, and a()
     * passes them to StatusUpdateCoroutine in the same order.
     */
    public LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, MutableState resultState,
            MutableState pendingState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        kind = 2;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.subject = mutableState;
        this.provider = mutableState2;
        this.host = mutableState3;
        this.action = mutableState4;
    }

    /**
     * Kind 3: the two Function2 values fill subject and provider, and the Function1 fills action.
     */
    public LaunchActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, kotlin.jvm.functions.Function2 function2,
            kotlin.jvm.functions.Function2 function22, Context context, kotlin.jvm.functions.Function1 function1, MutableState resultState, MutableState pendingState) {
        kind = 3;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.subject = function2;
        this.provider = function22;
        this.host = context;
        this.action = function1;
        this.resultState = resultState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        // Copies the slots into locals once. Each branch then casts them to the types its
        // constructor stored, so a mismatch throws ClassCastException here, before any state is
        // written.
        int kind = this.kind;
        kotlin.Unit unit = V2.z_2.a;
        Object action = this.action;
        Object provider = this.provider;
        Object subject = this.subject;
        Object host = this.host;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    AbstractMusicService abstractMusicService = (AbstractMusicService) provider;
                    Context context = (Context) host;
                    j3.c_2 function1 = (j3.c_2) action;
                    MutableState mutableState = (MutableState) subject;
                    Boolean bool = Boolean.TRUE;
                    MutableState mutableState2 = this.loadingState;
                    // Loading is set before the coroutine object is built, and unlike kinds 1 to 3
                    // this branch leaves errorState as it is.
                    mutableState2.setValue(bool);
                    v3.y_2.u(coroutineScope, null, null, new FetchClientCoroutine(abstractMusicService, context, function1,
                            this.errorState, this.resultState, pendingState, mutableState, mutableState2, null), 3);
                    return unit;
                }
            case 1:
                {
                    DraftPreferences draftPreferences = DraftPreferences.instance;
                    Context context2 = (Context) host;
                    String text = (String) scope;
                    SyncJob syncJob = (SyncJob) subject;
                    MusicService musicService = (MusicService) provider;
                    AiConfig aiConfig = (AiConfig) action;
                    Boolean bool2 = Boolean.TRUE;
                    MutableState mutableState3 = this.loadingState;
                    mutableState3.setValue(bool2);
                    MutableState mutableState4 = this.errorState;
                    mutableState4.setValue(null);
                    // Uses DraftPreferences.scope rather than the scope slot, because this kind's
                    // scope slot holds the text.
                    v3.y_2.u(DraftPreferences.scope, null, null, new TrackSyncFetcher(context2, text, syncJob, musicService,
                            aiConfig, this.resultState, mutableState3, mutableState4, pendingState, null), 3);
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) scope;
                    MutableState mutableState5 = (MutableState) subject;
                    MutableState mutableState6 = (MutableState) provider;
                    MutableState mutableState7 = (MutableState) host;
                    MutableState mutableState8 = (MutableState) action;
                    Boolean bool3 = Boolean.TRUE;
                    MutableState mutableState9 = this.loadingState;
                    mutableState9.setValue(bool3);
                    // Clears both errorState and resultState after setting loading, so neither
                    // keeps a value from an earlier run once the coroutine object is handed off.
                    this.errorState.setValue(null);
                    MutableState mutableState10 = this.resultState;
                    mutableState10.setValue(null);
                    v3.y_2.u(coroutineScope2, null, null, new StatusUpdateCoroutine(pendingState, mutableState5,
                            mutableState6, mutableState7, mutableState8, mutableState10, mutableState9, null), 3);
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) scope;
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) subject;
                    kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) provider;
                    Context context3 = (Context) host;
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) action;
                    Boolean bool4 = Boolean.TRUE;
                    MutableState mutableState11 = this.loadingState;
                    mutableState11.setValue(bool4);
                    MutableState mutableState12 = this.errorState;
                    mutableState12.setValue(null);
                    // Passes errorState to MatchTracksJob after setting it to null, so the job
                    // receives it in a cleared state.
                    v3.y_2.u(coroutineScope3, null, null, new MatchTracksJob(function2, function22, context3, function12,
                            this.resultState, mutableState12, pendingState, mutableState11, null), 3);
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) scope;
                    Context context4 = (Context) host;
                    MusicService musicService2 = (MusicService) subject;
                    f0.v_2 launcher = (f0.v_2) provider;
                    v3_2 messageHost = (v3_2) action;
                    Boolean bool5 = Boolean.FALSE;
                    // Written first, so loading ends up false even when no scan is present and
                    // nothing else happens.
                    this.loadingState.setValue(bool5);
                    MutableState mutableState13 = this.errorState;
                    UnplayableScan unplayableScan = (UnplayableScan) mutableState13.getValue();
                    // With a null scan the branch returns after only the loading write. Otherwise
                    // resultState gets a Progress at SyncStep.ADDING, built with 0, 0 and 8. Only
                    // then does ApplyFixesCoroutine receive the scan, the context, the service,
                    // the launcher and the message host.
                    if (unplayableScan != null) {
                        Progress progress = new Progress(SyncStep.ADDING, 0, 0, 8);
                        MutableState mutableState14 = this.resultState;
                        mutableState14.setValue(progress);
                        v3.y_2.u(coroutineScope4, null, null, new ApplyFixesCoroutine(unplayableScan, context4, musicService2,
                                launcher, messageHost, mutableState14, mutableState13, pendingState, null), 3);
                    }
                    return unit;
                }
        }
    }
}
