// Stand-in for Compose's CompositionLocals (LocalDensity) under the name the app's compiled code uses; the real local.
package app.focus;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LayoutDirectionKey {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private LayoutDirectionKey() {
    }
}
