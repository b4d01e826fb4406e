// Stand-in for Compose's Alignment.Vertical under the name the app's compiled code uses; hands on to the real one.
package h0;

import androidx.compose.ui.Alignment;

public class i_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public i_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof i_2 ? ((i_2) other).real : other);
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
