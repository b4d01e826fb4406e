// Shape-only stand-in: the library element the merged comparator's default mode sorts is internal to its library (unreachable); only the members that code reads.
package app.ranking;

public final class RankedItem {
    public Rank rank;

    public interface Rank {
        Comparable value();
    }
}
