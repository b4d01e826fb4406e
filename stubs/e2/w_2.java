// Stand-in for WorkManager's ListenableWorker under the name the app's compiled code uses; extends the real one and keeps the stop reason the code records.
package e2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class w_2 extends ListenableWorker {
    /** The stop reason; -256 until the worker is stopped. */
    public final AtomicInteger c = new AtomicInteger(-256);

    public w_2(Context context, WorkerParameters params) {
        super(context, params);
    }
}
