// Stand-in for Compose's Composer.Companion.Empty under a second name the app's compiled code uses; hands on to the real one.
package V;

public final class ComposerEmpties {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Composer.Empty. */
    public static final Object empty = a;
    /** Composer.Empty. */
    public static final Object Empty = a;

    private ComposerEmpties() {
    }
}
