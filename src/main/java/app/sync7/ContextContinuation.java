/*
 * Resumption state for PlaylistBackupSync.copyBackupFolder, keeping a Context next to the resumed
 * value and step label; invokeSuspend records the value, sets label's sign bit and calls
 * copyBackupFolder with this object.
 */
package app.sync7;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public ContextContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.copyBackupFolder(null, this);
    }
}
