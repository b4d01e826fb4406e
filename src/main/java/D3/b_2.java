/*
 * Runs one of three actions chosen by e and always returns Unit, ignoring the second and third
 * arguments: kind 0 clears the mutex owner field and then calls f(null), kind 1 calls b() on its
 * target, and any other kind passes the first argument, cast to Throwable, to a c_2.
 */
package D3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3 {
    public final int e;
    public final Object f;

    public b_2(int kind, Object target) {
        e = kind;
        f = target;
    }

    /**
     * continuation is ignored; this always builds a kind-0 callback for mutex.
     */
    public b_2(e_2 mutex, d_2 continuation) {
        e = 0;
        this.f = mutex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.e) {
            case 0: {
                final e_2 mutex = (e_2) this.f;
                e_2.h.set(mutex, null);
                mutex.f(null);
                break;
            }
            case 1: {
                final j_2 handler = (j_2) this.f;
                handler.b();
                break;
            }
            default: {
                final c_2 callback = (c_2) this.f;
                Throwable cause = (Throwable) o;
                callback.invoke(cause);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
