/*
 * Resumption state for PlaylistBackupSync.loadLikedPlaylists, holding the playlists list, the last
 * resumed value and a step label.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ArrayListContinuation extends ContinuationImpl {
    public ArrayList playlists;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public ArrayListContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption and leaves the step number in the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.loadLikedPlaylists(null, null, this);
    }
}
