/*
 * Resumption state for PlaylistBackupSync.addTracksInChunks. It carries the context, service,
 * playlists list, progress callback, current playlist, the added list, an iterator with its
 * current item and track, and an int index alongside the step label; invokeSuspend saves the
 * resumed value, sets label's sign bit and calls addTracksInChunks with this object in the last
 * position.
 */
package app.sync7;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import j3.Function1;
import app.sync6.MusicService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public Context context;
    public MusicService service;
    public List playlists;
    public Function1 onProgress;
    public Playlist playlist;
    public ArrayList added;
    public Iterator iterator;
    public Object item;
    public Track track;
    public int index;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public PlaylistSyncContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.addTracksInChunks(null, null, null, null, null, null, this);
    }
}
