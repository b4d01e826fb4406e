// Stand-in for Compose's Color companion and copy() under a name the app's code uses; hands on to the real ones.
package graphics;

public final class Color2 {
    /** Color.Transparent. */
    public static final long transparent = o0.r_2.f;

    private Color2() {
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return o0.r_2.b(alpha, color);
    }
}
