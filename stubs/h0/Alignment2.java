// Stand-in for Compose's Alignment.Vertical under a second name the app's code uses; hands on to the real one.
package h0;

public final class Alignment2 extends i_2 {
    public Alignment2(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
