// Stand-in for WorkManager's Constraints under the name the app's compiled code uses; builds the real one.
package e2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 {
    private final Constraints real;

    /**
     * networkType is the NetworkType ordinal plus one (2 = CONNECTED, 3 = UNMETERED). The network
     * request of the newer library is not in the version served, so only the type applies.
     */
    @SuppressWarnings("unchecked")
    public d_2(o2.f_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }

    public Constraints real() {
        return real;
    }
}
