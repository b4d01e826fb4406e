/*
 * Handles one Progress update for a sync job. It stores the update in the shared
 * ProgressReporter.state map under the job id, asks the worker to show it, and finally clears the
 * job through ProgressReporter.remove. The state, running and finished flows are shared statics,
 * so concurrent steps meet there. For any step other than WAITING, the calling thread blocks until
 * the job leaves the running set or appears in the finished set.
 */
package app.sync7;

import android.content.Context;

import app.sync4.Progress;
import app.sync4.SyncStep;
import app.util.SyncUtilsKt;
import auth.AuthLauncher;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.sync.SyncWorker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;
import java.util.Set;

// Publishes a job's progress and shows it unless silent; unless waiting, it then polls
// while the job is running and not finished before removing it.
public final class PlaylistSyncStep implements Function1 {

    public final SyncJob job;
    public final boolean silent;
    public final SyncWorker worker;
    public final Context context;

    public PlaylistSyncStep(SyncJob job, boolean silent, SyncWorker worker, Context context) {
        this.job = job;
        this.silent = silent;
        this.worker = worker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Progress p = (Progress) obj;
            Intrinsics.checkNotNullParameter(p, "p");
            MutableStateFlow state = ProgressReporter.state;
            SyncJob job = this.job;
            String jobId = job.jobId;
            Intrinsics.checkNotNullParameter(jobId, "jobId");
            MutableStateFlow flow = ProgressReporter.state;
            Object current;
            // A compare-and-set loop: it reads the current map, builds a copy with this job's
            // progress added or replaced, and retries if another writer changed the flow in
            // between. This way no concurrent update is lost.
            while (!flow.compareAndSet(current = flow.getValue(), MapsKt.plus((Map) current, new Pair(jobId, p)))) {
            }
            // Every non-silent update is shown once with the flag false. If the job is also in the
            // running set, it is shown a second time with the flag true.
            if (!this.silent) {
                this.worker.showProgress(job, p, false);
            }
            if (((Set) ProgressReporter.running.getValue()).contains(jobId) && !this.silent) {
                this.worker.showProgress(job, p, true);
            }
            // A WAITING step removes the job at once, without polling.
            if (p.step == SyncStep.WAITING) {
                ProgressReporter.remove(SyncUtilsKt.getInstance(this.context), jobId);
            } else {
                // The instance is fetched once before polling and reused for the removal
                // afterwards.
                AuthLauncher instance = SyncUtilsKt.getInstance(this.context);
                // Sleeps in 250 ms steps on the calling thread. The loop ends only when the job
                // leaves running or is added to finished.
                while (((Set) ProgressReporter.running.getValue()).contains(jobId)
                        && !((Set) ProgressReporter.finished.getValue()).contains(jobId)) {
                    Thread.sleep(250L);
                }
                ProgressReporter.remove(instance, jobId);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, including InterruptedException from the sleep, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
