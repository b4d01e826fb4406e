// Stand-in for WorkManager's WorkerStoppedException under the name the app's compiled code uses; carries the stop reason.
package f2;

import java.util.concurrent.CancellationException;

public final class v_2 extends CancellationException {
    /** stopReason */
    public final int e;

    public v_2(int stopReason) {
        this.e = stopReason;
    }
}
