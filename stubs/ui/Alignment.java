// Stand-in for Compose's Alignment.Companion under a third name the app's code uses; hands on to the real one.
package ui;

import h0.c_2;

public final class Alignment {
    /** TopStart. */
    public static final h0.j_2 TOP_START = c_2.e;
    /** Top. */
    public static final h0.i_2 top = c_2.n;
    /** Start. */
    public static final h0.h_2 start = c_2.q;

    private Alignment() {
    }
}
