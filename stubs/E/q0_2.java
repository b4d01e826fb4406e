// Stand-in for foundation's MutableIntervalList (a lazy list content's intervals) under the name the app's compiled code uses; b mirrors the real size.
package E;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class q0_2 {
    private final LazyListIntervalContent content;
    /** size; the D.k_2 scope wrapper brings it up to date after each interval it adds. */
    public int b;

    public q0_2(Object scope) {
        content = scope instanceof LazyListIntervalContent ? (LazyListIntervalContent) scope : null;
    }

    /** Reads the real size again; without the real content, counts the [added] intervals. */
    public final void sync(int added) {
        b = content != null ? content.getIntervals().getSize() : b + added;
    }
}
