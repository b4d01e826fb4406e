// Stand-in for kotlinx.coroutines.Dispatchers under the name the app's compiled code uses; a is Dispatchers.Default.
package v3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private J_2() {
    }
}
