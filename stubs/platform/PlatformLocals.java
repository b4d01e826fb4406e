// Stand-in for Compose's platform CompositionLocals under a second name the app's code uses; hands on to the real ones.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    /** LocalDensity; read through the composer as a unit.Density. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    static {
        V.o_2.wrapOnConsume(LOCAL_DENSITY, value -> value instanceof unit.Density
                ? value : new unit.Density((androidx.compose.ui.unit.Density) value));
    }

    private PlatformLocals() {
    }
}
