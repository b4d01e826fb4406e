// Stand-in for a library registry of child jobs under the name the app's compiled code uses; holds the lock and list the code reads.
package P1;

import java.util.ArrayList;

public final class k_2 {
    /** The lock guarding c. */
    public final Object b = new Object();
    /** The registered child jobs. */
    public final ArrayList c = new ArrayList();
}
