// Stand-in for kotlinx.coroutines.android.HandlerContext under the name the app's compiled code uses; g is its handler and
// dispatcher the real HandlerContext dispatching to it.
package w3;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 {
    public final Handler g;
    public final HandlerDispatcher dispatcher;

    public d_2(Handler handler) {
        this.g = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
