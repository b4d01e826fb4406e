// Stand-in for Compose's DisposableEffectResult under the name the app's compiled code uses; a() is dispose().
package V;

import androidx.compose.runtime.DisposableEffectResult;

public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
