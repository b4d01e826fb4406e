// Stand-in for kotlinx.coroutines' context scope under the name the app's compiled code uses; e is its coroutine context.
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineContext e;

    public d_2(CoroutineContext context) {
        this.e = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return e;
    }
}
