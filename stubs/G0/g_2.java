// Shape-only stand-in for Compose UI's DepthSortedSet comparator holder (internal to the library, unreachable); only the member the merged library code reads.
package G0;

import java.util.Comparator;

public abstract class g_2 {
    /** DepthComparator: layout nodes by depth, then by identity hash. */
    public static Comparator b;
}
