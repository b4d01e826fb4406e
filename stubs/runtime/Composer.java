// Stand-in for Compose's Composer under a third name the app's compiled code uses; hands on to the real one.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class Composer extends V.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }
}
