// Shape-only stand-in for Compose's SaveableStateHolderImpl (private in the library, unreachable); only the fields merged library code reads.
package e0;

import java.util.Map;

public final class f_2 {
    public Map a;
    public r.J_2 b;
}
