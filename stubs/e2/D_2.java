// Stand-in for WorkManager's PeriodicWorkRequest.Builder under the name the app's compiled code uses; builds the real request.
package e2;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class D_2 extends G_2 {
    private final Class<? extends ListenableWorker> workerClass;
    private final long repeatInterval;
    private final TimeUnit unit;

    public D_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.repeatInterval = repeatInterval;
        this.unit = unit;
    }

    @Override
    public PeriodicWorkRequest a() {
        return apply(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit)).build();
    }
}
