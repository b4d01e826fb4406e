/*
 * Runs a coroutine body once per Track. invoke builds a fresh copy through k, which stores the
 * track on the copy, and then runs that copy's invokeSuspend with Unit. That body wraps the
 * MusicService in a SettingsTransform (variant 2) inside a ForwardingFunction and passes it to the
 * repository's update. It then calls onPlay with the service and the track.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;

import c3.SuspendLambda;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import calmenex.ops.StoreManager;
import app.sync6.MusicService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.Function2;

public final class TrackSyncCoroutine2 extends SuspendLambda implements Function2 {
    public Object track;
    public final MusicService store;
    public final KeyStore2 repository;
    public final j3.e_2 onPlay;

    public TrackSyncCoroutine2(MusicService musicService, KeyStore2 keyStore2, j3.e_2 function2, Continuation continuation) {
        super(2, continuation);
        this.store = musicService;
        this.repository = keyStore2;
        this.onPlay = function2;
    }

    @Override
    public final Object invoke(Object object, Object unit) {
        Track track = (Track) object;
        // k takes the continuation first and the track second, the reverse of invoke's order. Only
        // the copy holds the track; this instance's track field is not set by invoke.
        TrackSyncCoroutine2 coroutine = (TrackSyncCoroutine2) k((Continuation) unit, track);
        Unit result = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and Unit.INSTANCE is returned directly.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation k(Continuation continuation, Object track) {
        KeyStore2 repository = this.repository;
        j3.e_2 onPlay = this.onPlay;
        TrackSyncCoroutine2 coroutine = new TrackSyncCoroutine2(store, repository, onPlay, continuation);
        coroutine.track = track;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        V2.a_2.e(object);
        Track track2 = (Track) this.track;
        MusicService store2 = this.store;
        SettingsTransform transform = new SettingsTransform(store2, 2);
        // repository is declared as KeyStore2 but is used here as a StoreManager, so KeyStore2
        // must be a StoreManager for this assignment to compile.
        StoreManager manager = this.repository;
        manager.update(new ForwardingFunction(transform, 0));
        // Runs only after update returns; if update throws, onPlay is not reached.
        this.onPlay.invoke(store2, track2);
        return Unit.INSTANCE;
    }
}
