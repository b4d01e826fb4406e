/*
 * Resumption state for PlaylistBackupSync.findReplacementTrack that keeps an UnplayableEntry and a
 * MatchPolicy between steps; invokeSuspend saves the resumed value, sets label's sign bit without
 * changing the step bits, and calls findReplacementTrack with this object last.
 */
package app.sync7;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.UnplayableEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnplayableEntryContinuation extends ContinuationImpl {
    public UnplayableEntry entry;
    public MatchPolicy policy;
    public Object result;
    public int label;
    public final PlaylistBackupSync backupSync;

    public UnplayableEntryContinuation(PlaylistBackupSync backupSync, ContinuationImpl continuation) {
        super(continuation);
        this.backupSync = backupSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backupSync.findReplacementTrack(null, null, null, null, this);
    }
}
