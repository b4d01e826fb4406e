// Shape-only stand-in: Compose UI's internal ComposeScrollCaptureCallback, whose onScrollCaptureImageRequest continuation the merged code keeps (unreachable); only the members that code uses.
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class SuspendOwner {
    /** The library's suspend body; not reachable from here. */
    public static Object resumeSuspend(SuspendOwner owner, Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
