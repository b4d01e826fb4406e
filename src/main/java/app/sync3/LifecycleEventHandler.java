/*
 * Runs an action while the owner is resumed: on ON_RESUME (ordinal 2) it calls the action with the
 * owner holder and keeps the result in the shared u_2 holder, and on ON_PAUSE (ordinal 3) it runs
 * that result's pause effect and clears it. Clearing stops DisposeHandler variant 0 from running
 * the same effect again after a pause.
 */
package app.sync3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import k3.u_2;

public final class LifecycleEventHandler implements t_2 {
    public final LifecycleOwnerHolder owner;
    public final u_2 holder;
    public final j3.c_2 action;

    public LifecycleEventHandler(LifecycleOwnerHolder owner, u_2 holder, j3.c_2 action) {
        this.owner = owner;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void c(v_2 source, Lifecycle.Event event) {
        int i = event.ordinal();
        u_2 holder = this.holder;
        switch (i) {
            case 2:
                holder.e = this.action.g(this.owner);
                return;
            case 3: {
                ResumeEffectResult result = (ResumeEffectResult) holder.e; if (result != null) result.runPauseOrOnDisposeEffect();
                holder.e = null;
                return;
            }
            default:
                return;
        }
    }
}
