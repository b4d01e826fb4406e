// Stand-in for kotlin.collections.IndexingIterator under the name the app's compiled code uses; f is the iterator it indexes.
package W2;

import java.util.Iterator;

public final class A_2 implements Iterator {
    public final Iterator f;
    private int index;

    public A_2(Iterator f) {
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public z_2 next() {
        return new z_2(index++, f.next());
    }
}
