// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's compiled code uses; k is create, m is
// invokeSuspend. It repeats SuspendLambda's few members on ContinuationImpl, since Java sources cannot extend the real one and
// add a raw FunctionN.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
