package app.sync7;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * SyncFilter's companion: helpers for the filter's criteria sets.
 */
public final class SyncFilterCompanion {

    /**
     * A copy of set with item removed when it is there, otherwise added at the end; set itself is
     * left unchanged.
     */
    public static LinkedHashSet toggle(SyncFilterCompanion companion, Set set, Object item) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(item)) {
            result.add(item);
        }
        return result;
    }
}
