// Stand-in for Compose's SemanticsProperties under a second name the app's code uses; hands on to the real one.
package semantics;

public final class SemanticsProperties {
    /** Selected. */
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());

    private SemanticsProperties() {
    }
}
