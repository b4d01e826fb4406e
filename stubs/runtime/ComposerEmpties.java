// Stand-in for Compose's Composer.Companion.Empty under a third name the app's compiled code uses; hands on to the real one.
package runtime;

public final class ComposerEmpties {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Composer.Empty. */
    public static final Object EMPTY = INSTANCE;

    private ComposerEmpties() {
    }
}
