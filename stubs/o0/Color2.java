// Stand-in for Compose's Color companion under a second name the app's code uses; hands on to the real one.
package o0;

public final class Color2 {
    /** Color.Black. */
    public static final long black = r_2.b;

    private Color2() {
    }
}
