// Stand-in for kotlin.collections.CollectionsKt under the name the app's compiled code uses; hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List ofNullable(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
