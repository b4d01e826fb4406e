// Stand-in for kotlinx.coroutines' main-dispatcher loader under the name the app's compiled code uses; a.j is Dispatchers.Main.immediate.
package A3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final p_2 a = new p_2();

    public final MainCoroutineDispatcher j = Dispatchers.getMain().getImmediate();

    private p_2() {
    }
}
