/*
 * Continuation for PlaylistRepository.syncItems. The resumed value is stored in result, bit 31 of
 * label is set while bits 0–30 stay, and syncItems is re-entered with three nulls and this object.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SyncItemsContinuation extends ContinuationImpl {
    /**
     * iterator, current and source get no value inside this class.
     */
    public Iterator iterator;
    public Object current;
    public final PlaylistRepository owner;
    public AuthHost source;
    public Object result;
    public int label;

    public SyncItemsContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.syncItems(null, null, null, this);
    }
}
