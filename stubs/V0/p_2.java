// Stand-in for Compose's FontFamily.Companion under the name the app's compiled code uses; hands on to the real one.
package V0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    /** FontFamily.Monospace. */
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    private p_2() {
    }
}
