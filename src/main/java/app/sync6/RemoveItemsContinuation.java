/*
 * Continuation for ApiClient.removeItems. invokeSuspend keeps the resumed value in result, sets
 * label's sign bit without disturbing its lower bits, then calls removeItems with three nulls and
 * itself.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RemoveItemsContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Iterator iterator;
    public AuthHost session;
    public Object result;
    public int label;

    public RemoveItemsContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.removeItems(null, null, null, this);
    }
}
