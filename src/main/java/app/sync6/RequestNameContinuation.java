/*
 * Resumes ApiClient.requestName. The incoming value is stored in result, label gets its sign bit
 * set, and requestName is called again with two nulls and this object.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestNameContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public String name;
    public Object result;
    public int label;

    public RequestNameContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.requestName(null, null, this);
    }
}
