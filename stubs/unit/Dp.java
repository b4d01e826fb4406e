// Stand-in for Compose's Dp (the boxed value) under a second name the app's code uses.
package unit;

public final class Dp extends d1.f_2 {
    public Dp(float value) {
        super(value);
    }
}
