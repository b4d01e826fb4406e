/*
 * Resumption state for LookupSteps.lookup, holding a name string beside the resumed value and step
 * label; invokeSuspend records the value, sets label's sign bit and re-enters lookup with itself.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final LookupSteps lookupSteps;

    public NameContinuation(LookupSteps lookupSteps, ContinuationImpl continuation) {
        super(continuation);
        this.lookupSteps = lookupSteps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lookupSteps.lookup(null, null, this);
    }
}
