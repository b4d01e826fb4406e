/*
 * Holds a suspended static SyncRepository.fetchPlaylistList call. invokeSuspend records the
 * resumed value, sets the sign bit of label and re-enters fetchPlaylistList with owner, two nulls
 * and itself.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class PlaylistListContinuation extends ContinuationImpl {
    public String name;
    /**
     * name, items, source and session are never assigned within this class.
     */
    public ArrayList items;
    public final SyncRepository owner;
    public AuthHost source;
    public SyncRepository session;
    public Object result;
    public int label;

    public PlaylistListContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.fetchPlaylistList(owner, null, null, this);
    }
}
