// Stand-in for Compose's SaverKt under the name the app's compiled code uses; hands on to the real one.
package e0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class l_2 {
    /** The default saver, autoSaver(). */
    public static final Saver a = SaverKt.autoSaver();

    private l_2() {
    }
}
