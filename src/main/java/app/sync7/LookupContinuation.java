/*
 * Resumption state for ServiceSteps.countItems; invokeSuspend saves the resumed value, marks label
 * with its sign bit and calls countItems again, passing this object as the continuation.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public LookupContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.countItems(null, this);
    }
}
