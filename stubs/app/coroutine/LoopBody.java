// Shape-only stand-in: the library's suspending loop whose continuation the merged code keeps is internal to its library (unreachable); only the member that code calls.
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface LoopBody {
    Object run(float value, Continuation<?> continuation);
}
