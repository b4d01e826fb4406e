/*
 * Resumes PlaylistRepository.fetchName after a suspension. The resumed value goes into result,
 * label gains its sign bit with the lower bits kept, and fetchName is re-entered with three nulls
 * and this object.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNameContinuation extends ContinuationImpl {
    public String name;
    public final PlaylistRepository owner;
    public Object result;
    public int label;

    public FetchNameContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchName(null, null, null, this);
    }
}
