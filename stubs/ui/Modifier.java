// Stand-in for Compose's Modifier under a third name the app's code uses; the values are real modifiers.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
