/*
 * Resumption state for CacheSteps.lookupCache that keeps a query string; invokeSuspend saves the
 * resumed value, sets label's sign bit and calls lookupCache with this object last.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public String query;
    public Object result;
    public int label;
    public final CacheSteps cache;

    public SearchContinuation(CacheSteps cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.lookupCache(null, null, this);
    }
}
