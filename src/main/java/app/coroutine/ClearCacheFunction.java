/*
 * Wraps a bound method as a one-argument function: the receiver given at construction is used as a
 * CacheClearer, and each call clears it with the passed state.
 */
package app.coroutine;

import app.cache.CacheClearer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ClearCacheFunction extends FunctionReference implements Function1 {
    public ClearCacheFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ResumeState and the receiver a CacheClearer, or the casts throw
        // ClassCastException; the result is always Unit.
        ResumeState state = (ResumeState) value;
        ((CacheClearer) this.receiver).clear(state);
        return Unit.INSTANCE;
    }
}
