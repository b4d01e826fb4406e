// Stand-in for Compose's platform keyboard controller under the name the app's compiled code uses; hands on to the real one.
package H0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class y0_2 implements U0_2 {
    public final SoftwareKeyboardController real;

    public y0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide. */
    public final void a() {
        real.hide();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }
}
