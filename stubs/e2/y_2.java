// Stand-in for WorkManager's OneTimeWorkRequest.Builder under the name the app's compiled code uses; builds the real request.
package e2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class y_2 extends G_2 {
    private final Class<? extends ListenableWorker> workerClass;

    public y_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public OneTimeWorkRequest a() {
        return apply(new OneTimeWorkRequest.Builder(workerClass)).build();
    }
}
