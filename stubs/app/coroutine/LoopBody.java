// Shape-only stand-in: Compose UI's internal scroll-capture RelativeScroller, whose suspending scrollBy continuation the merged code keeps (unreachable); only the member that code calls.
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface LoopBody {
    Object run(float value, Continuation<?> continuation);
}
