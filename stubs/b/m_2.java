// Stand-in for ComponentActivity under the name the app's compiled code uses; extends the real one.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

public class m_2 extends ComponentActivity {
    /** Read by the compiled code, never written; the real class has no counterpart the code needs. */
    public static int x;

    /** This activity's lifecycle (the registry of the real ComponentActivity), under the code's name. */
    public final x_2 e = x_2.wrap(getLifecycle());

    /** getViewModelStore() */
    public final ViewModelStore f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory() */
    public final ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }
}
