// Stand-in for Compose's Modifier under a second name the app's code uses; the values are real modifiers.
package h0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
