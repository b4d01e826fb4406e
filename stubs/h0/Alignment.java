// Stand-in for Compose's Alignment.Companion under a second name the app's code uses; hands on to the real one.
package h0;

import static androidx.compose.ui.Alignment.Companion;

public final class Alignment {
    /** TopStart. */
    public static final j_2 e = c_2.e;
    /** Center. */
    public static final j_2 CENTER = c_2.i;
    /** Top. */
    public static final VerticalAlignment top = new VerticalAlignment(Companion.getTop());
    /** Top: the code uses this one as a row's vertical alignment. */
    public static final VerticalAlignment TOP_START = top;
    /** CenterVertically. */
    public static final Alignment2 o = new Alignment2(Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Companion.getCenterVertically());
    /** Start. */
    public static final h_2 q = c_2.q;
    public static final h_2 start = c_2.q;
    public static final h_2 START = c_2.q;

    private Alignment() {
    }
}
