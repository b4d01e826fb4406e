// Stand-in for Compose's Alignment.Vertical under a third name the app's code uses; hands on to the real one.
package h0;

public final class VerticalAlignment extends i_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
