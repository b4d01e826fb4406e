// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under the name the app's compiled code uses; hands on to the real one.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
