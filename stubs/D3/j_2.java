// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the name the app's compiled code uses; a real one underneath, b is release.
package D3;

import kotlinx.coroutines.sync.SemaphoreImpl;

public class j_2 extends SemaphoreImpl {
    public j_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }
}
