// Stand-in for Compose's ImageVector under a second name the app's code uses; hands on to the real one.
package u0;

public final class ImageVector extends f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
