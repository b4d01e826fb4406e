/*
 * Resumption state for CacheSteps.fetchCache; each resume stores the incoming value, sets the sign
 * bit of label and calls fetchCache again with a null argument and this object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheSteps cache;

    public CacheContinuation(CacheSteps cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchCache(null, this);
    }
}
