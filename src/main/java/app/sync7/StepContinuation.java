/*
 * Resumption state for CacheSteps.readCache that keeps a key and a target CacheSteps;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls readCache with this
 * object last.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object key;
    public CacheSteps target;
    public Object result;
    public int label;
    public final CacheSteps cache;

    public StepContinuation(CacheSteps cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.readCache(null, null, this);
    }
}
