// Shape-only stand-in: the library element the merged comparator's default mode sorts, likely haze's HazeArea by its zIndex float state (unreachable); only the members that code reads.
package app.ranking;

public final class RankedItem {
    public Rank rank;

    public interface Rank {
        Comparable value();
    }
}
