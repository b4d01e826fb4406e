// Stand-in for Compose's SaveableStateRegistry under the name the app's compiled code uses; hands on to the real one.
package e0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class h_2 {
    public final SaveableStateRegistry real;

    public h_2(SaveableStateRegistry real) {
        this.real = real;
    }

    /** performSave. */
    public final Map c() {
        return real.performSave();
    }
}
