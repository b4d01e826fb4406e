// Stand-in for Compose's SemanticsPropertyKey under a second name the app's code uses; hands on to the real one.
package semantics;

public final class SemanticsPropertyKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) real;
    }

    /** setValue(receiver, property, value): sets this key on the receiver. */
    public void setValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
