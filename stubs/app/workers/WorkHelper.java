// Stand-in for WorkManager's EnqueueRunnable.enqueue under the name the app's compiled code uses; hands on to the real EnqueueRunnable.
package app.workers;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

public final class WorkHelper {
    private WorkHelper() {
    }

    public static void execute(WorkContinuationImpl continuation) {
        new EnqueueRunnable(continuation).run();
    }
}
