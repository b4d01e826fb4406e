// Stand-in for Compose's FontWeight under the name the app's compiled code uses; hands on to the real one.
package V0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    /** FontWeight.SemiBold. */
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold. */
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
