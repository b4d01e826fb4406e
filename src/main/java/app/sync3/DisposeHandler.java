/*
 * Gathers several disposal actions behind one a() method, chosen by variant from three captured
 * objects. Variant 0 undoes ActionLambda case 0 by removing the LifecycleEventHandler from the
 * owner and running any ResumeEffectResult still in the shared holder. Variant 1 runs a callback
 * and then removes an observer, variant 2 writes a registry's values into a saved map, and any
 * other variant removes a key from a snapshot list and passes it to the third object.
 */
package app.sync3;

import V.E_2;

import androidx.lifecycle.v_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import k3.u_2;

import r.J_2;

import t.l_2;

public final class DisposeHandler implements E_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 1; onDispose is stored in second and the owner in first, matching how case 1
     * reads them.
     */
    public DisposeHandler(j3.a_2 onDispose, v_2 owner, S.a_2 observer) {
        this.variant = 1;
        this.second = onDispose;
        this.first = owner;
        this.third = observer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                ((v_2) this.first).g().f((LifecycleEventHandler) this.second);
                ResumeEffectResult result = (ResumeEffectResult) ((u_2) this.third).e; if (result != null) result.runPauseOrOnDisposeEffect();
                return;
            }
            case 1:
                ((j3.a_2) this.second).a();
                ((v_2) this.first).g().f((S.a_2) this.third);
                return;
            case 2: {
                e0.f_2 holder = (e0.f_2) this.first;
                J_2 registries = holder.b;
                Object key = this.second;
                Object current = registries.j(key);
                e0.h_2 registry = (e0.h_2) this.third;
                // Only the registry still registered for the key saves its values
                if (current == registry) {
                    Map saved = holder.a;
                    Map values = registry.c();
                    // An empty value map drops the key rather than keeping an empty entry.
                    if (values.isEmpty()) {
                        saved.remove(key);
                    } else {
                        saved.put(key, values);
                    }
                }
                return;
            }
            default: {
                SnapshotStateList map = (SnapshotStateList) this.first;
                Object key = this.second;
                map.remove(key);
                ((l_2) this.third).c.j(key);
                return;
            }
        }
    }
}
