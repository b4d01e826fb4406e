// Stand-in for androidx.loader's LoaderManager under the name the app's compiled code uses; hands on to the real one.
package L;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

import java.io.PrintWriter;

public final class r_2 {
    public final LoaderManager real;

    private r_2(LoaderManager real) {
        this.real = real;
    }

    /** LoaderManager.getInstance(owner) */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> r_2 t(T owner) {
        return new r_2(LoaderManager.getInstance(owner));
    }

    /** dump(prefix, null, writer, null) */
    public void r(String prefix, PrintWriter writer) {
        real.dump(prefix, null, writer, null);
    }
}
