/*
 * Resumption state for ServiceSteps.nextEntry that keeps an Iterator between steps; m stores the
 * resumed value, sets label's sign bit and calls nextEntry with false and this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends c3.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public IteratorContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object m(Object obj) throws SyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.nextEntry(false, this);
    }
}
