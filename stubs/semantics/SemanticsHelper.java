// Stand-in for Compose's SemanticsPropertiesKt (contentDescription) under a name the app's code uses; hands on to the real one.
package semantics;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** contentDescription = value. */
    public static void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver scope, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, value);
    }
}
