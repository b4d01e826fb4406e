// Stand-in for androidx.fragment's Fragment under the name the app's compiled code uses; extends the real one.
package G1;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class r_2 extends Fragment {
    /** mHost: the host callbacks while attached, else null. */
    public v_2 y;
    /** mLifecycleRegistry, with its state kept current in d. */
    public final Registry R = new Registry();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        y = v_2.of(getHost());
        R.attach((LifecycleRegistry) getLifecycle());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        y = null;
    }

    /** getChildFragmentManager() */
    public final J_2 i() {
        return new J_2(getChildFragmentManager());
    }

    /** The fragment's lifecycle registry. */
    public static final class Registry implements LifecycleEventObserver {
        /** The current state. */
        public Lifecycle.State d = Lifecycle.State.INITIALIZED;
        private LifecycleRegistry real;

        void attach(LifecycleRegistry registry) {
            real = registry;
            d = registry.getCurrentState();
            registry.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            d = event.getTargetState();
        }

        /** setCurrentState(CREATED) */
        public void g() {
            real.setCurrentState(Lifecycle.State.CREATED);
        }
    }
}
