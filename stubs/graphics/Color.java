// Stand-in for Compose's Color (the boxed value) under a second name the app's code uses; hands on to the real one.
package graphics;

public class Color {
    /** The packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.luminance(). */
    public static float luminance(long color) {
        return o0.E_2.r(color);
    }
}
