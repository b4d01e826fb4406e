// Stand-in for androidx.activity's ContextAwareHelper under the name the app's compiled code uses; hands on to the activity's real one.
package d;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import b.m_2;

public final class a_2 {
    /** The listeners: add(listener) registers with the activity's real helper. */
    public final Listeners a;
    /** The available context (the activity from onCreate until onDestroy), else null. */
    public volatile m_2 b;

    public a_2(m_2 activity) {
        this.a = new Listeners(activity);
        activity.addOnContextAvailableListener(context -> b = activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                b = null;
            }
        });
    }

    public static final class Listeners {
        private final m_2 activity;

        Listeners(m_2 activity) {
            this.activity = activity;
        }

        /** addOnContextAvailableListener(listener); like the real helper, it calls the listener at once when a context is available. */
        public boolean add(OnContextAvailableListener listener) {
            activity.addOnContextAvailableListener(listener);
            return true;
        }
    }
}
