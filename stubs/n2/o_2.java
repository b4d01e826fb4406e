// Stand-in for WorkManager's WorkSpec under the name the app's compiled code uses; wraps the real one.
package n2;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;
    /** state */
    public final WorkInfo.State b;

    public o_2(WorkSpec real) {
        this.real = real;
        this.b = real.state;
    }
}
