// Stand-in for WorkManager's ExecutionListener under the name the app's compiled code uses; is the real one.
package f2;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

public interface b_2 extends ExecutionListener {
    /** onExecuted(id, needsReschedule) */
    void d(n2.j_2 id, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        d(new n2.j_2(id), needsReschedule);
    }
}
