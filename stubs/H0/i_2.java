// Stand-in for Compose's Android clipboard manager under the name the app's compiled code uses; hands on to the real one.
package H0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class i_2 implements ClipboardManager {
    public final ClipboardManager real;

    public i_2(ClipboardManager real) {
        this.real = real;
    }

    /** setText. */
    public final void a(R0.g_2 text) {
        real.setText(text.real);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }
}
