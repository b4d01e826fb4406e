// Stand-in for Compose's FontWeight under a second name the app's code uses; hands on to the real one.
package V0;

public final class FontWeight extends k_2 {
    /** FontWeight.SemiBold. */
    public static final FontWeight i = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold. */
    public static final FontWeight j = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
