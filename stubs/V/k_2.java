// Stand-in for Compose's Composer.Companion under the name the app's compiled code uses; hands on to the real one.
package V;

public final class k_2 {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {
    }
}
