/*
 * Resume state for PlaylistRepository.fetchResult; it stores the resumed value and sets label's
 * sign bit before re-entry.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public FetchResultContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the middle argument, not the last as in the other re-entry
        // calls in this package.
        return owner.fetchResult(null, this, null);
    }
}
