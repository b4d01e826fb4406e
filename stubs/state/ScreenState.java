// Stand-in for the type of ui.ScreenLocals.CURRENT, a singleton the app's compiled code reads and discards; it holds nothing.
package state;

public final class ScreenState {
}
