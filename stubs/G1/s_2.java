// Stand-in for FragmentActivity's saved-state provider lambda under the name the app's compiled code uses.
package G1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import b.m_2;

/**
 * On saving state, marks every fragment CREATED, as markFragmentsCreated() does. The activity
 * sends its own fragment-lifecycle ON_STOP from onStop.
 */
public final class s_2 implements SavedStateRegistry.SavedStateProvider {
    private final m_2 activity;

    public s_2(int kind, m_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        v_2 host = v_2.of(activity);
        if (host != null) {
            while (markCreated(host.t.real)) {
            }
        }
        return new Bundle();
    }

    /** Moves each fragment at STARTED or later to CREATED; true if any moved. */
    private static boolean markCreated(FragmentManager manager) {
        boolean marked = false;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment.getHost() != null) {
                marked |= markCreated(fragment.getChildFragmentManager());
            }
            LifecycleRegistry registry = (LifecycleRegistry) fragment.getLifecycle();
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.setCurrentState(Lifecycle.State.CREATED);
                marked = true;
            }
        }
        return marked;
    }
}
