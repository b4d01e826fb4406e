// Stand-in for WorkManager's WakeLocks under the name the app's compiled code uses; hands on to the real one.
package o2;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class k_2 {
    private k_2() {
    }

    /** newWakeLock(context, tag) */
    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
