// Shape-only stand-in for Compose UI's PointerInputEventData (internal to the library, unreachable); only the fields the merged library code reads.
package A0;

import java.util.List;

public abstract class z_2 {
    /** id */
    public long a;
    /** uptime */
    public long b;
    /** positionOnScreen */
    public long c;
    /** position */
    public long d;
    /** down */
    public boolean e;
    /** pressure */
    public float f;
    /** type */
    public int g;
    /** historical */
    public List i;
    /** scrollDelta */
    public long j;
    /** originalEventPosition */
    public long k;
}
