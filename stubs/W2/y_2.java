// Stand-in for kotlin.collections.Grouping under the name the app's compiled code uses; e() is sourceIterator(), b(x) is keyOf(x).
package W2;

import java.util.Iterator;

import kotlin.collections.Grouping;

public interface y_2 extends Grouping {
    Iterator e();

    Object b(Object element);

    @Override
    default Iterator sourceIterator() {
        return e();
    }

    @Override
    default Object keyOf(Object element) {
        return b(element);
    }
}
