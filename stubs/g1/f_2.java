// Stand-in for the empty onDispose result of Compose's Popup position effect under the name the app's compiled code uses.
package g1;

import androidx.compose.runtime.DisposableEffectResult;

public final class f_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
