// Shape-only stand-in for Compose UI's PointerInputChange as built by its internal constructor (unreachable from outside the library); only the constructor the merged library code calls.
package A0;

import java.util.List;

public final class w_2 {
    public w_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition) {
    }
}
