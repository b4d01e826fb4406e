/*
 * Resumption state for PlaylistBackupSync.exportBackup. Its fields hold the context, the current
 * item and payload, the exported list, a counter, an iterator and a MusicService between steps;
 * invokeSuspend records the resumed value, sets label's sign bit and calls exportBackup with this
 * object.
 */
package app.sync7;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync6.MusicService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public Context context;
    public Object item;
    public Serializable payload;
    public ArrayList exported;
    public k3.s_2 counter;
    public Iterator iterator;
    public MusicService service;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public PlaylistLoadContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.exportBackup(null, null, this);
    }
}
