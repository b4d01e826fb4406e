// Stand-in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean W(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
