/*
 * Keeps the suspended state of RemoteStore.fetchTokensList, whose five other arguments are passed
 * as null on re-entry. invokeSuspend saves the resumed value in result and sets label's sign bit
 * first.
 */
package app.sync6;

import auth.AuthHost;
import com.gartalio.calmenex.data.Tokens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FetchTokensListContinuation extends ContinuationImpl {
    public String name;
    public String id;
    public List items;
    public Tokens tokens;
    /**
     * callback, items, tokens and the string fields are only declared here; this class assigns
     * none of them.
     */
    public Function1 callback;
    public final RemoteStore owner;
    public AuthHost session;
    public Object result;
    public int label;

    public FetchTokensListContinuation(RemoteStore remoteStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchTokensList(null, null, null, null, null, this);
    }
}
