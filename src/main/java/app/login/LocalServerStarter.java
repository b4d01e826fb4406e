/*
 * A coroutine body that opens a server socket on the loopback interface and returns it together
 * with host as a LocalServer. d builds a fresh instance through k and then runs m with Unit.
 */
package app.login;

import java.net.InetAddress;
import java.net.ServerSocket;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LocalServerStarter extends c3.i_2 implements j3.e_2 {
    public final String host;

    public LocalServerStarter(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LocalServerStarter) k((kotlin.coroutines.Continuation) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LocalServerStarter(this.host, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
            return new LocalServer(ss, this.host);
        } catch (Throwable th) {
            // Any failure, including a checked IOException from binding, reaches the caller
            // unchanged; sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
