// Stand-in for Compose's ScrollState under the name the app's compiled code uses; hands on to the real one.
package v;

import androidx.compose.foundation.ScrollState;

public final class n0_2 {
    public final ScrollState real;

    public n0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && real.equals(((n0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
