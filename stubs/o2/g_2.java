// Stand-in for WorkManager's cancel-by-id step under the name the app's compiled code uses; hands on to the real WorkManager.
package o2;

import java.util.UUID;

public final class g_2 {
    private g_2() {
    }

    /** Cancels the work whose id is given in string form. */
    public static void a(f2.s_2 workManager, String id) {
        workManager.real().cancelWorkById(UUID.fromString(id));
    }
}
