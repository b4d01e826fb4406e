// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class D_2 extends AbstractList {
    private final List reversed;

    public D_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
