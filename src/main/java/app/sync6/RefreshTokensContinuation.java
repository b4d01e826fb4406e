/*
 * Resume state for ApiClient.refreshTokens. invokeSuspend puts the value it receives into result,
 * marks label's sign bit and re-enters refreshTokens; the tokens field is never assigned inside
 * this class.
 */
package app.sync6;

import com.gartalio.calmenex.data.Tokens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokensContinuation extends ContinuationImpl {
    public final ApiClient owner;
    public Tokens tokens;
    public Object result;
    public int label;

    public RefreshTokensContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshTokens(null, null, this);
    }
}
