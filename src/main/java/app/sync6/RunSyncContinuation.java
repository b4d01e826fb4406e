/*
 * Holds suspension data for SyncRepository.runSync. Here the resumed value goes into the field
 * named state, while state2 gets the sign bit before runSync is called with repository, three
 * nulls and this object.
 */
package app.sync6;

import auth.AuthHost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RunSyncContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public SyncRepository instance;
    public AuthHost folder;
    public Object item;
    public Object state;
    public int state2;
    public Iterator tracks;

    public RunSyncContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = syncRepository;
    }

    public final Object invokeSuspend(Object obj) {
        state = obj;
        state2 |= Integer.MIN_VALUE;
        return SyncRepository.runSync(repository, null, null, null, this);
    }
}
