// Stand-in for Compose runtime's mutableStateOf under a fourth name the app's compiled code uses; hands on to the real one.
package state;

import androidx.compose.runtime.MutableState;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return V.b_2.r(value);
    }
}
