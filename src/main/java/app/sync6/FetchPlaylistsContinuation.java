/*
 * Continuation for the static SyncRepository.fetchPlaylists. On resume it saves the incoming value
 * in result, ORs the sign bit into label so the lower bits survive, and re-enters fetchPlaylists
 * through owner.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlaylistsContinuation extends ContinuationImpl {
    public final SyncRepository owner;
    public SyncRepository session;
    public Object result;
    public int label;

    public FetchPlaylistsContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.fetchPlaylists(owner, null, null, this);
    }
}
