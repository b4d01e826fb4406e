// Stand-in for Compose's SemanticsPropertyReceiver under a name the app's code uses; the values are real receivers.
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
