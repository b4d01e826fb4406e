/*
 * Starts a sync when invoked with no arguments. It sets loading to true at once, then launches a
 * SyncCoroutine in scope with every stored value, including loading and result so the coroutine
 * can update them. invoke returns Unit right away without waiting for the coroutine.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;

import app.sync6.MusicService;
import j3.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SyncStarter implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MusicService source;
    public final Context context;
    public final Playlist playlist;
    public final Track track;
    public final Function1 onDone;
    public final String message;
    public final j3.a_2 onError;
    public final MutableState result;

    public SyncStarter(CoroutineScope scope, MutableState loading, MusicService source, Context context, Playlist playlist, Track track, Function1 onDone, String message, j3.a_2 onError, MutableState result) {
        this.scope = scope;
        this.loading = loading;
        this.source = source;
        this.context = context;
        this.playlist = playlist;
        this.track = track;
        this.onDone = onDone;
        this.message = message;
        this.onError = onError;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Set before the launch call, so loading is already true when the coroutine body runs;
        // nothing in this class sets it back.
        this.loading.setValue(Boolean.TRUE);
        // Each invoke launches a new coroutine, so two quick calls start two separate syncs that
        // share the same loading and result states.
        v3.y_2.u(this.scope, null, null, new SyncCoroutine(this.source, this.context, this.playlist, this.track, this.onDone, this.message, this.onError, this.loading, this.result, null), 3);
        return Unit.INSTANCE;
    }
}
