// Stand-in for Compose's Alignment.Horizontal under the name the app's compiled code uses; hands on to the real one.
package h0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public h_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof h_2 ? ((h_2) other).real : other);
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
