// Stand-in for kotlin.collections.CollectionsKt's listOf under the name the app's compiled code uses; hands on to the real one.
package strings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringResources {
    private StringResources() {
    }

    public static List artistsOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
