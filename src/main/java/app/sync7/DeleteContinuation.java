/*
 * Resumption state for ServiceSteps.removeEntries; invokeSuspend keeps the resumed value, sets
 * label's sign bit without touching its step bits, and calls removeEntries with this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public DeleteContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.removeEntries(null, this);
    }
}
