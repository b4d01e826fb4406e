// Stand-in for ComponentActivity under the name the app's compiled code uses; extends the real one.
package b;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

public class m_2 extends ComponentActivity {
    /** Read by the compiled code, never written; the real class has no counterpart the code needs. */
    public static int x;

    /** This activity's lifecycle (the registry of the real ComponentActivity), under the code's name. */
    public final x_2 e = x_2.wrap(getLifecycle());

    /** The saved-state controller, under the code's name; its f is this activity's registry. */
    public final SavedState h = new SavedState(new n2.c_2(getSavedStateRegistry()));

    /** The context-aware helper, under the code's name. */
    public final d.a_2 f = new d.a_2(this);

    /** The new-intent listeners, under the code's name. */
    public final NewIntentListeners p = new NewIntentListeners(this);

    /** getDefaultViewModelCreationExtras() */
    public final L1.c_2 d() {
        return new L1.c_2(getDefaultViewModelCreationExtras());
    }

    /** getOnBackPressedDispatcher() */
    public final androidx.activity.OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }

    /** getViewModelStore() */
    public final ViewModelStore f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory() */
    public final ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    /** addOnConfigurationChangedListener(listener) */
    public final void i(Consumer<Configuration> listener) {
        addOnConfigurationChangedListener(listener);
    }

    /** The real SavedStateRegistryController's registry under the code's field name. */
    public static final class SavedState {
        /** savedStateRegistry (an n2.c_2) */
        public final Object f;

        SavedState(n2.c_2 registry) {
            this.f = registry;
        }
    }

    /** add(listener) registers with addOnNewIntentListener. */
    public static final class NewIntentListeners {
        private final ComponentActivity activity;

        NewIntentListeners(ComponentActivity activity) {
            this.activity = activity;
        }

        public boolean add(Consumer<Intent> listener) {
            activity.addOnNewIntentListener(listener);
            return true;
        }
    }
}
