// Stand-in for kotlin.ranges.IntRange under the name the app's compiled code uses; first and last are its bounds.
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
