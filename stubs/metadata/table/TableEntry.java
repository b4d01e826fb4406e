// Shape-only stand-in: the library object the merged coroutine-context code builds here with its shrinker tag is internal to its library (unreachable); only the constructor that code uses.
package metadata.table;

public final class TableEntry {
    public TableEntry(int kind) {
    }
}
