package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.ServiceException;

public final class ServiceCallContinuation extends ContinuationImpl {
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
    public final Object invokeSuspend(Object obj) throws ServiceException, TokenStore, SyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.callService(null, this);
    }
}
