// Stand-in for Compose's FontFamily under the name the app's compiled code uses; hands on to the real one.
package V0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 {
    public final FontFamily real;

    public m_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
