package app.sync7;

import kotlin.coroutines.Continuation;

/**
 * Hands a service call's outcome on to the suspended caller, for service members typed with the
 * app's continuation base.
 */
final class ServiceContinuation extends c3.c_2 {
    ServiceContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object m(Object result) {
        V2.a_2.e(result);
        return result;
    }
}
