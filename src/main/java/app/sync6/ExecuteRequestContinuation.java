/*
 * Saves the state of a suspended HttpRequests.executeRequest call. invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters the static executeRequest with owner as its
 * first argument.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import operations.Operation;

public final class ExecuteRequestContinuation extends ContinuationImpl {
    public final HttpRequests owner;
    public Operation request;
    public HttpRequests session;
    public Object result;
    public int label;

    public ExecuteRequestContinuation(HttpRequests syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpRequests.executeRequest(owner, null, this);
    }
}
