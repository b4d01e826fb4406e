/*
 * Holds the suspended state of PlaylistBackupSync.fetchPlaylists. invokeSuspend stores the resumed
 * value in result, flags label and calls fetchPlaylists again with this object, so that call
 * continues from its saved label.
 */
package app.sync.ui;

import android.content.Context;

public final class PlaylistLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;
    public app.sync6.MusicService repository;
    public Context context;
    public PlaylistLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.label |= 0x80000000;
        return app.sync7.PlaylistBackupSync.INSTANCE.fetchPlaylists(null, null, this);
    }
}
