// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package app.util;

public final class SlotMap {
    public int size;
    public Object[] values;

    public SlotMap(int capacity) {
        values = new Object[capacity];
    }

    public Object get(int index) {
        return values[index];
    }
}
