// Shape-only stand-in for Compose ui-unit's IntRect as the scroll-capture continuation (app/coroutine) keeps it (unreachable); only the members that code uses.
package app.state;

public final class SavedState {
}
