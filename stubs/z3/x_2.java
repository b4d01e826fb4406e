// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name the app's compiled code uses; i is its
// collectContext.
package z3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class x_2 {
    public final SafeCollector collector;
    public final CoroutineContext i;

    public x_2(SafeCollector collector) {
        this.collector = collector;
        this.i = collector.collectContext;
    }
}
