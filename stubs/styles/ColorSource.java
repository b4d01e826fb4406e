// Stand-in for the type of ui.UiStyles.DEFAULT, a singleton the app's compiled code reads and discards; it holds nothing.
package styles;

public final class ColorSource {
}
