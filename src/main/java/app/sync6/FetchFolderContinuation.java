/*
 * Holds suspension data for PlaylistRepository.fetchFolder. invokeSuspend stores the resumed value
 * in result, sets the sign bit of state2, and re-enters fetchFolder with the repository kept in
 * state, two nulls and this object.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFolderContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistRepository state;
    public int state2;

    public FetchFolderContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.state = playlistRepository;
    }

    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.state2 |= Integer.MIN_VALUE;
        return PlaylistRepository.fetchFolder(this.state, null, null, this);
    }
}
