/*
 * Exposes a given lifecycle object unchanged through g(), so it can serve as the owner passed to
 * lifecycle actions.
 */
package app.sync3;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class LifecycleOwnerHolder implements v_2 {
    public final x_2 lifecycle;

    public LifecycleOwnerHolder(x_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final x_2 g() {
        return this.lifecycle;
    }
}
