// Stand-in for Compose's PopupLayout under the name the app's compiled code uses; hands on to the real one.
package g1;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

public final class t_2 {
    public final PopupLayout real;

    public t_2(PopupLayout real) {
        this.real = real;
    }

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        real.setPositionProvider(positionProvider);
    }

    /** updatePosition(). */
    public void o() {
        real.updatePosition();
    }
}
