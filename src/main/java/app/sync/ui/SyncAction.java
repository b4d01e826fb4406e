/*
 * Starts a playlist job when called with no arguments. a clears the loading state, sets the
 * finished state to true, and then hands a new PlaylistRenameWorker to v3.y_2.u together with
 * $scope.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Playlist;
import calmenex.ops.KeyStore2;
import androidx.compose.runtime.MutableState;

public final class SyncAction implements j3.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState $loading$delegate;
    public final MutableState $finished$delegate;
    /**
     * Field names do not match what they hold: $playlist holds the MusicService, $repository the
     * Context, $playlistState the Playlist and $listState the KeyStore2.
     */
    public final MusicService $playlist;
    public final Context $repository;
    public final Playlist $playlistState;
    public final KeyStore2 $listState;
    public final R.v3_2 $messageHost;
    public final MutableState $errorState$delegate;
    public final V.c0_2 $stateHolder;

    public SyncAction(KeyStore2 keyStore2, MusicService musicService, R.v3_2 messageHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, V.c0_2 counter, Context context, Playlist playlist, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState;
        this.$finished$delegate = mutableState2;
        this.$playlist = musicService;
        this.$repository = context;
        this.$playlistState = playlist;
        this.$listState = keyStore2;
        this.$messageHost = messageHost;
        this.$errorState$delegate = mutableState3;
        this.$stateHolder = counter;
    }

    @Override
    public final Object a() {
        // Both state writes happen before the worker is created, so they are already in place when
        // it receives them. The same finished state object is also passed into the worker.
        this.$loading$delegate.setValue(null);
        MutableState mutableState = this.$finished$delegate;
        SyncComposables2.setBooleanState(mutableState, true);
        v3.y_2.u(this.$scope, null, null, new PlaylistRenameWorker(this.$playlist, this.$repository, this.$playlistState, this.$listState, this.$messageHost, this.$errorState$delegate, this.$stateHolder, this.$scope, mutableState, null), 3);
        return V2.z_2.a;
    }
}
