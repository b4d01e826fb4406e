// Stand-in for foundation-layout's WindowInsetsHolder under a name the hand-written files use; hands on to the real one.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class Arrangement {
    public final WindowInsetsHolder real;
    /** systemBars. */
    public final OovUtil insets;

    private Arrangement(WindowInsetsHolder real) {
        this.real = real;
        this.insets = new OovUtil(real.getSystemBars());
    }

    /** WindowInsetsHolder.current(): the holder of the current view. */
    public static Arrangement current(V.o_2 composer) {
        return new Arrangement(WindowInsetsHolder.Companion.current(composer.real(), 0));
    }
}
