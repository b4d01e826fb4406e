package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the fetchTracks state between suspensions; owner is passed as the receiver.
 */
public final class FetchTracksContinuation extends ContinuationImpl {
    public HttpRequests service;
    public final HttpRequests owner;
    public Object value;
    public Object result;
    public int label;

    public FetchTracksContinuation(HttpRequests syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return HttpRequests.fetchTracks(owner, null, null, null, this);
    }
}
