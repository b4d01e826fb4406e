// Stand-in for WorkManager's JobScheduler namespace accessor under the name the app's compiled code uses; hands on to the real JobScheduler.
package app.jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    /** WorkManager's namespaced JobScheduler (API 34 and later). */
    public static JobScheduler scheduler(Context context) {
        return ((JobScheduler) context.getSystemService("jobscheduler")).forNamespace("androidx.work.systemjobscheduler");
    }
}
