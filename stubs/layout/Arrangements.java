// Stand-in for foundation's Arrangement values under a name the hand-written files use; the values are B.j_2's.
package layout;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final B.f_2 top = B.j_2.c;
    /** Arrangement.Start. */
    public static final B.f_2 start = B.j_2.a;

    private Arrangements() {
    }
}
