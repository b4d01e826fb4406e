/*
 * Keeps the locals of PlaylistBackupSync.removeDuplicateTracks across suspensions: the context,
 * service, query, progress callback, counter, iterator, the current item, the track and match
 * lists, and the loop index.
 */
package app.sync7;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import j3.Function1;
import app.sync6.MusicService;

import java.util.Iterator;
import java.util.List;

public final class TrackSearchContinuation extends ContinuationImpl {
    public Context context;
    public MusicService service;
    public String query;
    public Function1 onProgress;
    public Object item;
    public k3.s_2 counter;
    public Iterator iterator;
    public Object current;
    public List tracks;
    public List matches;
    public int index;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public TrackSearchContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Recording the result and setting the top bit of label signals a resume. The method is
        // then called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.removeDuplicateTracks(null, null, null, null, this);
    }
}
