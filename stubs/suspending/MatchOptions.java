// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's compiled code uses; the same as
// c3.MatchOptions (create takes the continuation first).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class MatchOptions extends c3.MatchOptions {
    public MatchOptions(int arity, Continuation completion) {
        super(arity, completion);
    }
}
