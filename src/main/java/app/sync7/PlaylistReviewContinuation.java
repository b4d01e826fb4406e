/*
 * Keeps the locals of PlaylistBackupSync.processPlaylists across suspensions: the context,
 * service, playlist list, progress callback, the review and pending lists, the iterator and the
 * current playlist.
 */
package app.sync7;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import j3.Function1;
import app.sync6.MusicService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistReviewContinuation extends ContinuationImpl {
    public Context context;
    public MusicService service;
    public List playlists;
    public Function1 onProgress;
    public ArrayList reviews;
    public ArrayList pending;
    public Iterator iterator;
    public Playlist playlist;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public PlaylistReviewContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, and the method is then re-entered with
        // this continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.processPlaylists(null, null, null, null, this);
    }
}
