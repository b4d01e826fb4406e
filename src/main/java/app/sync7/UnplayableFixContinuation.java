/*
 * Resumption state for PlaylistBackupSync.undoUnplayableFix, holding the context, service, the
 * UnplayableFix, a tracks list and a restored list next to the step label; invokeSuspend records
 * the resumed value, sets label's sign bit and calls undoUnplayableFix with this object as its
 * fourth argument.
 */
package app.sync7;

import android.content.Context;

import com.gartalio.calmenex.model.UnplayableFix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync6.MusicService;

import java.util.ArrayList;
import java.util.List;

public final class UnplayableFixContinuation extends ContinuationImpl {
    public Context context;
    public MusicService service;
    public UnplayableFix fix;
    public List tracks;
    public ArrayList restored;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public UnplayableFixContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.undoUnplayableFix(null, null, null, this);
    }
}
