/*
 * Holds a suspended RemoteStore.fetchName call. The resumed value is saved in result, label keeps
 * its lower 31 bits while gaining the sign bit, and fetchName is re-entered with three nulls.
 */
package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteFetchNameContinuation extends ContinuationImpl {
    public Object value;
    public String name;
    public Object result;
    public int label;
    public final RemoteStore owner;

    public RemoteFetchNameContinuation(RemoteStore remoteStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchName(null, null, null, this);
    }
}
