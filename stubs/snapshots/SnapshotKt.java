// Stand-in for Compose's androidx.compose.runtime.snapshots.SnapshotKt under the name the app's compiled code uses; hands on to its lock and apply-observer list.
package snapshots;

import java.lang.reflect.Field;
import java.util.List;

public final class SnapshotKt {
    /** The real global snapshot lock. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    /** The real list of apply observers; read under lock. */
    public static List applyObservers() {
        try {
            return (List) observersField().get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the real list of apply observers; call under lock. */
    public static void applyObservers(List observers) {
        try {
            observersField().set(null, observers);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field observersField() throws NoSuchFieldException {
        Field field = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("applyObservers");
        field.setAccessible(true);
        return field;
    }
}
