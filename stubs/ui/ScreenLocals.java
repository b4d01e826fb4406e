// Stand-in for the singleton the app's compiled code reads (and discards) before giving a composition local's null default; it holds nothing.
package ui;

public final class ScreenLocals {
    public static final state.ScreenState CURRENT = new state.ScreenState();

    private ScreenLocals() {
    }
}
