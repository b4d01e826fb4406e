/*
 * Resume point for the static HttpRequests.fetchCatalog. invokeSuspend keeps the value it is given
 * in result, sets label's sign bit and calls fetchCatalog again with owner, two nulls and itself.
 */
package app.sync6;

import auth.AuthHost;
import com.gartalio.calmenex.data.Tokens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCatalogContinuation extends ContinuationImpl {
    public final HttpRequests owner;
    /**
     * This class never assigns session, source or tokens itself.
     */
    public HttpRequests session;
    public AuthHost source;
    public Tokens tokens;
    public Object result;
    public int label;

    public FetchCatalogContinuation(HttpRequests syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpRequests.fetchCatalog(owner, null, null, this);
    }
}
