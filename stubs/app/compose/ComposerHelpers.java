// Stand-in for Compose runtime's mutableStateOf under a further name the app's compiled code uses; hands on to V.b_2.
package app.compose;

import androidx.compose.runtime.MutableState;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** mutableStateOf(value), the initial value of a remembered state. */
    public static MutableState forId(Object value) {
        return V.b_2.r(value);
    }
}
