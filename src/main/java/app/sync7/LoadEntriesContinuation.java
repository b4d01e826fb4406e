/*
 * Holds the suspended state of ServiceSteps.loadEntries, namely source, target, iterator and
 * result, so the call can resume. invokeSuspend stores the result, flags label, and re-enters
 * loadEntries with this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class LoadEntriesContinuation extends ContinuationImpl {
    public Object source;
    public Object target;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public LoadEntriesContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks the call as a resumption. Null takes the place of the
        // ordinary argument.
        return this.steps.loadEntries(null, this);
    }
}
