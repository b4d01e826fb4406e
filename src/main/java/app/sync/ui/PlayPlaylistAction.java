/*
 * Hands a playlist coroutine to the stored scope each time c is called with three integers, then
 * raises a counter by one through SyncComposables2.setCounter.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import app.sync6.MusicService;

public final class PlayPlaylistAction implements j3.f_2 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    public final Playlist playlist;

    public final MusicService musicService;

    public final R.v3_2 messageHost;

    public final V.c0_2 counter;

    public PlayPlaylistAction(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, Playlist playlist, MusicService musicService, R.v3_2 messageHost, V.c0_2 counter) {
        this.scope = coroutineScope;
        this.context = context;
        this.playlist = playlist;
        this.musicService = musicService;
        this.messageHost = messageHost;
        this.counter = counter;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each argument is cast to Integer and unboxed, so an argument that is null or of another
        // type throws before anything is started.
        int iIntValue = (Integer) obj;
        int iIntValue2 = (Integer) obj2;
        int iIntValue3 = (Integer) obj3;
        // A new PlayPlaylistCoroutine gets the three integers interleaved with context, playlist
        // and service, and is passed with this scope to v3.y_2.u.
        v3.y_2.u(this.scope, null, null, new PlayPlaylistCoroutine(this.context, iIntValue, this.playlist, iIntValue2, this.musicService, iIntValue3, this.messageHost, null), 3);
        V.c0_2 counter = this.counter;
        // Set from the current f() value plus one, for example 4 becomes 5.
        SyncComposables2.setCounter(counter, counter.f() + 1);
        return V2.z_2.a;
    }
}
