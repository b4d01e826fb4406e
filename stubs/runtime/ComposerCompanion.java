// Stand-in for Compose's Composer.Companion under a second name the app's compiled code uses; hands on to the real one.
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
