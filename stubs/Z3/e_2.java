// Stand-in for okio.AsyncTimeout under the name the app's compiled code uses; a real AsyncTimeout. okio keeps its watchdog
// queue private, so l (head), f (next) and g (timeoutAt) are this class's own queue; i is okio's condition, j and k are okio's
// idle timeout in milliseconds and nanoseconds.
package Z3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

import okio.AsyncTimeout;

public class e_2 extends AsyncTimeout {
    public static e_2 l;
    public static final Condition i = AsyncTimeout.Companion.getCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60L);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);

    public e_2 f;
    public long g;
}
