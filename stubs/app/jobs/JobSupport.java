// Stand-in for SystemJobScheduler's private job helpers under the name the app's compiled code uses; does what they do.
package app.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class JobSupport {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSupport() {
    }

    /** WorkManager's own pending jobs, or null when JobScheduler fails. */
    public static ArrayList pendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            jobs = null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList result = new ArrayList(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancel(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
