// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's compiled code uses; its create takes the
// continuation first. The body is c3.SuspendLambda's.
package c3;

import kotlin.coroutines.Continuation;

public abstract class MatchOptions extends SuspendLambda {
    public MatchOptions(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation k(Continuation completion, Object value) {
        return create(completion, value);
    }
}
