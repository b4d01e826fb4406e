// Shape-only stand-in for Compose runtime-saveable's SaveableStateRegistry.Entry, what the merged registry's registerProvider returns (unreachable); only the members that code uses.
package app.match;

public interface TrackMatcher {
}
