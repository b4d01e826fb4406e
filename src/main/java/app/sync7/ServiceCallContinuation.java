/*
 * Resumption state for ServiceSteps.callService that keeps a name and an attempt count; m saves
 * the resumed value, sets label's sign bit and calls callService with this object, letting
 * ServiceException and SyncException propagate.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.ServiceException;

public final class ServiceCallContinuation extends c3.c_2 {
    public String name;
    public int attempt;
    public Object result;
    public int label;
    public final ServiceSteps steps;

    public ServiceCallContinuation(ServiceSteps steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object m(Object obj) throws ServiceException, SyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.callService(null, this);
    }
}
