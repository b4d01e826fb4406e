/*
 * Carries a suspended ApiClient.refreshSession call. On resume it stores the incoming value, sets
 * bit 31 of label and calls refreshSession again with two nulls and this object.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public RefreshSessionContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(null, null, this);
    }
}
