// Stand-in for WorkManagerImpl under the name the app's compiled code uses; hands on to the real WorkManager.
package f2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class s_2 {
    private final WorkManager real;

    private s_2(WorkManager real) {
        this.real = real;
    }

    /** WorkManager.getInstance(context) */
    public static s_2 G(Context context) {
        return new s_2(WorkManager.getInstance(context));
    }

    public WorkManager real() {
        return real;
    }

    /** cancelUniqueWork(name) */
    public void E(String uniqueName) {
        real.cancelUniqueWork(uniqueName);
    }

    /** enqueueUniquePeriodicWork(name, UPDATE, request) */
    public void F(String uniqueName, PeriodicWorkRequest request) {
        real.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    /** enqueueUniqueWork(name, KEEP, request) */
    public void m(String uniqueName, OneTimeWorkRequest request) {
        real.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request);
    }
}
