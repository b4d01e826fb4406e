// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    public static p3.b_2 M(Collection collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return new p3.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    public static List O(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
