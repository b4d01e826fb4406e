// Shape-only stand-in for Compose ui's AndroidComposeView (internal to the library, unreachable); only the member the merged library continuation calls.
package app.focus;

import kotlin.coroutines.Continuation;

public abstract class StateMachine {
    /** textInputSession(session, continuation) */
    public abstract Object continueAfter(kotlin.jvm.functions.Function2 session, Continuation continuation);
}
