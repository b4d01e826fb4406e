// Stand-in for lifecycle-compose's LifecyclePauseOrDisposeEffectResult under the name the app's compiled code uses; the real interface.
package J1;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface f_2 extends LifecyclePauseOrDisposeEffectResult {
    /** Nothing to run on pause or dispose unless an implementation says so. */
    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
