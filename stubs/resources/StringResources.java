// Stand-in for library helpers (stringResource, listOf) under a name the hand-written files use; hands on to the real ones.
package resources;

import java.util.List;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, V.o_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** listOf(element). */
    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
