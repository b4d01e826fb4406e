// Shape-only stand-in for Compose runtime-saveable's SaveableStateRegistry as the delegate of the merged forwarding registry (unreachable); only the members that code uses.
package app.state;

public interface MutableStore extends Store {
}
