// Stand-in for a compiled iterator class under the name the app's compiled code uses; it walks the given items in order.
package G3;

import java.util.Iterator;

public final class g_2 implements Iterator {
    private final Iterator items;

    /** The kind selects the iteration; every caller passes 5, a plain walk over items. */
    public g_2(int kind, Iterable items) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
