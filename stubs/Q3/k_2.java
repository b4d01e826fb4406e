// Stand-in for okhttp3.internal.connection.RealConnectionPool under the name the app's compiled code uses; holds a real pool
// with ConnectionPool()'s defaults (5 idle connections kept 5 minutes).
package Q3;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class k_2 {
    public final RealConnectionPool pool;

    public k_2(TaskRunner taskRunner) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
