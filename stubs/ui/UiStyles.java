// Stand-in for the singleton the app's compiled code reads (and discards) in a lambda that returns Unit; it holds nothing.
package ui;

public final class UiStyles {
    public static final styles.ColorSource DEFAULT = new styles.ColorSource();

    private UiStyles() {
    }
}
