/*
 * Wraps continuation e for one mutex f and forwards most calls to it unchanged. The two resume
 * paths differ: t clears the mutex's owner field and resumes e with Unit and a kind-2 b_2 whose
 * Throwable reaches a kind-0 c_2 that calls f(null) on the mutex. u asks e.H for a token, passing
 * a kind-0 b_2 as handler, and clears the owner field only when the token is not null.
 */
package D3;

import A3.t_2;
import A3.v_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v3.B0_2;

/**
 * Used when locking a mutex.
 */
public final class d_2 implements v3.j_2, B0_2 {
    public final e_2 f;
    public final v3.k_2 e;

    public d_2(e_2 mutex, v3.k_2 continuation) {
        this.f = mutex;
        e = continuation;
    }

    @Override
    public final void D(final Object o) {
        e.D(o);
    }

    @Override
    public final void a(final t_2 segment, final int index) {
        e.a(segment, index);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext f() {
        return e.i;
    }

    @Override
    public final void i(final Object o) {
        e.i(o);
    }

    @Override
    public final boolean q(final Throwable cause) {
        return e.q(cause);
    }

    @Override
    public final void t(final Object o, Function3 onCancellation) {
        AtomicReferenceFieldUpdater owner = e_2.h;
        e_2 mutex = this.f;
        owner.set(mutex, null);
        c_2 unlock = new c_2(mutex, this);
        v3.k_2 continuation = e;
        // Resumes in the continuation's own mode g, not a fixed one.
        int resumeMode = continuation.g;
        b_2 handler = new b_2(2, unlock);
        continuation.E(Unit.INSTANCE, resumeMode, handler);
    }

    @Override
    public final v_2 u(final Object o, Function3 onCancellation) {
        Unit unit = (Unit) o;
        e_2 mutex = this.f;
        b_2 handler = new b_2(mutex, this);
        final v_2 token = e.H(unit, handler);
        // A null token leaves the owner field unchanged.
        if (token != null) {
            e_2.h.set(mutex, null);
        }
        return token;
    }
}
