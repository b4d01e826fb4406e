package app.sync6;

import auth.AuthLauncher;
import c3.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the fetchTracks state between suspensions. One constructor serves HttpRequests.fetchTracks,
 * where the service is passed as the receiver; the other serves {@code ApiClient.fetchTracks}.
 */
public final class FetchTracksContinuation extends c_2 {
    public HttpRequests service;
    /** The receiver of HttpRequests.fetchTracks; null for the ApiClient form. */
    public final HttpRequests receiver;
    public AuthLauncher L$0;
    public Object value;
    public Object result;
    public int label;
    /** The ApiClient whose fetchTracks this belongs to; null for the HttpRequests form. */
    public final ApiClient owner;

    public FetchTracksContinuation(HttpRequests syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = syncRepository;
        this.owner = null;
    }

    public FetchTracksContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
        this.receiver = null;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit flags a resumption; the lower bits keep the step.
        // Adds the sign bit to label without touching the lower bits, then re-enters fetchTracks
        // with nulls.
        this.label |= Integer.MIN_VALUE;
        if (owner == null) {
            return HttpRequests.fetchTracks(receiver, null, null, null, this);
        }
        return owner.fetchTracks(null, null, this);
    }
}
