/*
 * Resumption state for ServiceSteps.cacheEntries; invokeSuspend records the resumed value, sets
 * the sign bit of label while leaving its step bits intact, and re-enters cacheEntries with
 * itself.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public StoreContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.cacheEntries(null, this);
    }
}
