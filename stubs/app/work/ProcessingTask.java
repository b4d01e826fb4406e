// Stand-in for WorkManager's WorkContinuationImpl under the name the app's compiled code uses; is the real one.
package app.work;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public class ProcessingTask extends WorkContinuationImpl {
    public ProcessingTask(WorkManagerImpl workManager, List<? extends WorkRequest> work) {
        super(workManager, work);
    }
}
