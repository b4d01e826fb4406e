// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's compiled code uses; its create takes the
// continuation first. It repeats SuspendLambda's few members on ContinuationImpl, since Java sources cannot extend the real
// one and add a raw FunctionN.
package c3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class MatchOptions extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public MatchOptions(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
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
