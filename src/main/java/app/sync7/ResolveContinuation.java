/*
 * Saves the DuplicateFinder local of PlaylistBackupSync.loadPlaylist across a suspension. On
 * resume, it records the result, flags label and re-enters loadPlaylist with this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public DuplicateFinder finder;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public ResolveContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.loadPlaylist(null, null, null, this);
    }
}
