/*
 * Clears the loading flag, sets the error flag through SyncComposables2.setErrorFlag, then passes
 * v3.y_2.u a lambda that calls SyncOnePlaylistKt.syncOnePlaylist with the captured owner, context,
 * playlist, navigator, launcher, scope and error state.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;

import com.gartalio.calmenex.model.Playlist;
import androidx.compose.runtime.MutableState;

public final class PlaylistSyncAction implements j3.a_2 {
    public final int mode;
    public final Playlist playlist;
    public final MutableState loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState errorState;
    public final MusicService owner;
    public final Context context;
    public final R.v3_2 navigator;
    public final V.c0_2 launcher;

    public PlaylistSyncAction(Playlist playlist, MutableState loadingState, kotlinx.coroutines.CoroutineScope scope, MutableState errorState, MusicService owner, Context context, R.v3_2 navigator, V.c0_2 launcher, int i) {
        this.mode = i;
        this.playlist = playlist;
        this.loadingState = loadingState;
        this.scope = scope;
        this.errorState = errorState;
        this.owner = owner;
        this.context = context;
        this.navigator = navigator;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Mode 0 passes true as syncOnePlaylist's fourth argument; every other value, not only 1,
        // takes the default branch and passes false.
        switch (this.mode) {
            case 0:
                // Both state writes finish before v3.y_2.u is called, so they take effect however
                // the sync call later turns out.
                this.loadingState.setValue(Boolean.FALSE);
                MutableState errorState = this.errorState;
                SyncComposables2.setErrorFlag(errorState, true);
                v3.y_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SyncOnePlaylistKt.syncOnePlaylist(this.owner, this.context, this.playlist, true, this.navigator, this.launcher, this.scope, errorState, (kotlin.coroutines.Continuation) c), 3);
                break;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                MutableState errorState2 = this.errorState;
                SyncComposables2.setErrorFlag(errorState2, true);
                v3.y_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SyncOnePlaylistKt.syncOnePlaylist(this.owner, this.context, this.playlist, false, this.navigator, this.launcher, this.scope, errorState2, (kotlin.coroutines.Continuation) c), 3);
                break;
        }
        return V2.z_2.a;
    }
}
