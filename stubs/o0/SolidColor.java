// Stand-in for Compose's SolidColor brush under a second name the app's code uses; hands on to the real one.
package o0;

public final class SolidColor extends K_2 {
    public SolidColor(long color) {
        super(color);
    }
}
