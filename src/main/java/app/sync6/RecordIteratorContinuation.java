/*
 * Continuation for RemoteStore.syncItems. invokeSuspend saves the resumed value, sets label's sign
 * bit and re-enters syncItems with three nulls and itself.
 */
package app.sync6;

import auth.AuthHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RecordIteratorContinuation extends ContinuationImpl {
    /**
     * current, iterator and source are not written by this class.
     */
    public Object current;
    public final RemoteStore owner;
    public Iterator iterator;
    public AuthHost source;
    public Object result;
    public int label;

    public RecordIteratorContinuation(RemoteStore remoteStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.syncItems(null, null, null, this);
    }
}
