// Stand-in for kotlinx.coroutines' launch builder under the name the app's compiled code uses; hands on to the real launch.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** launch with the defaults given by mask (1 context, 2 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return v3.y_2.u(scope, context, start, block, mask);
    }
}
