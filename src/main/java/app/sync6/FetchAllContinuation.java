/*
 * Holds suspension data for RemoteApi.fetchAll on client. invokeSuspend stores the resumed value
 * in result, sets the sign bit of state2, and calls fetchAll with two nulls and this object.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllContinuation extends ContinuationImpl {
    public Object result;
    public String state;
    public final RemoteApi client;
    public int state2;

    public FetchAllContinuation(RemoteApi remoteApi, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state2 |= Integer.MIN_VALUE;
        return this.client.fetchAll(null, null, this);
    }
}
