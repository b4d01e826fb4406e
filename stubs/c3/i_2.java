// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's compiled code uses; k is create, m is
// invokeSuspend. The body is c3.SuspendLambda's.
package c3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
