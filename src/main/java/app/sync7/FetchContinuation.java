/*
 * Resumption state for ServiceSteps.saveState: invokeSuspend records the resumed value, sets the
 * sign bit of label and re-enters saveState passing itself as continuation.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public FetchContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.saveState(null, this);
    }
}
