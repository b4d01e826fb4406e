/*
 * Holds suspension data for SyncRepository.loadList on the repository kept in state. invokeSuspend
 * stores the resumed value in result, sets the sign bit of state2, and calls loadList with null
 * and this object.
 */
package app.sync6;

import auth.AuthHost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class LoadListContinuation extends ContinuationImpl {
    public Object result;
    public final SyncRepository state;
    public AuthHost host;
    public ArrayList tracks;
    public int state2;

    public LoadListContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.state = syncRepository;
    }

    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.state2 |= Integer.MIN_VALUE;
        return this.state.loadList(null, this);
    }
}
