/*
 * Resumption state for ServiceSteps.fetchPage that keeps a key string and a target ServiceSteps;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls fetchPage with this
 * object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public String key;
    public ServiceSteps target;
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public ValueContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.fetchPage(null, this);
    }
}
