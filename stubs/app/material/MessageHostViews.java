// Stand-in for material3's SnackbarHost under the name the app's compiled code uses; hands on to the real one with the
// host's real SnackbarHostState.
package app.material;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class MessageHostViews {
    private MessageHostViews() {
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void Preview(material.MessageHost host, Modifier modifier, Function3 snackbar, V.o_2 composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(host.real, modifier, snackbar, composer.real(), changed, defaults);
    }
}
