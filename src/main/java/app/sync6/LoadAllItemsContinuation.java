/*
 * Continuation for ApiClient.loadAllItems. invokeSuspend stores the resumed value, sets bit 31 of
 * label while leaving bits 0–30 unchanged, and calls loadAllItems with a null argument and itself.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class LoadAllItemsContinuation extends ContinuationImpl {
    public k3.u_2 callback;
    public ArrayList items;
    public final ApiClient owner;
    public AuthHost session;
    public Object result;
    public int label;

    public LoadAllItemsContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadAllItems(null, this);
    }
}
