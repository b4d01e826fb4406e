// Stand-in for FragmentActivity's HostCallbacks under the name the app's compiled code uses; a real FragmentHostCallback for an activity hosting fragments.
package G1;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import b.m_2;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class v_2 extends FragmentHostCallback<m_2>
        implements ViewModelStoreOwner, SavedStateRegistryOwner, ActivityResultRegistryOwner {
    /** Each activity's host callbacks, for the listeners that get only the activity. */
    private static final Map<m_2, WeakReference<v_2>> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The host activity (onGetHost()). */
    public final m_2 u;
    /** The host's fragment manager. */
    public final J_2 t;
    final FragmentController controller;

    public v_2(m_2 activity) {
        super(activity, new Handler(Looper.getMainLooper()), 0);
        this.u = activity;
        this.controller = FragmentController.createController(this);
        this.t = new J_2(controller);
        HOSTS.put(activity, new WeakReference<>(this));
    }

    /** The host callbacks of activity, or null if it hosts no fragments. */
    static v_2 of(Object activity) {
        WeakReference<v_2> host = HOSTS.get(activity);
        return host == null ? null : host.get();
    }

    @Override
    public m_2 onGetHost() {
        return u;
    }

    /** The activity's lifecycle; the fragment library reads none from its host. */
    @Override
    public Lifecycle getLifecycle() {
        return u.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return u.getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return u.getSavedStateRegistry();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return u.getActivityResultRegistry();
    }
}
