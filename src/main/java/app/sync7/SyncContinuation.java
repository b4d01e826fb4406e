/*
 * Keeps the locals, counters, timestamp and resume label of PlaylistBackupSync.backupPlaylists
 * across suspension points. When resumed, it re-enters that method with itself.
 */
package app.sync7;

import android.content.Context;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Playlist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SyncContinuation extends ContinuationImpl {

    public Context context;
    public MusicService service;
    public Function1 callback;
    public List list;
    public ArrayList collected;
    public Set set;
    public Iterator iterator;
    public Playlist playlist;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public long timestamp;
    public Object result;
    public int label;
    public final PlaylistBackupSync sync;

    public SyncContinuation(PlaylistBackupSync sync, ContinuationImpl continuation) {
        super(continuation);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The call below passes null for the three ordinary arguments, so backupPlaylists reads
        // the context, service and callback stored here. The sign bit set on label comes before
        // that call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.backupPlaylists(null, null, null, this);
    }
}
