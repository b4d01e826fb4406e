/*
 * Resumes AmazonSyncRepository.syncLoop with three null arguments and this object, once m has
 * stored the result and set bit 31 of label.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.Iterator;

/** Continuation for {@code AmazonSyncRepository.syncLoop}. */
public final class SyncLoopContinuation extends c_2 {
    public AuthHost L$0;
    public Object L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final AmazonSyncRepository owner;

    public SyncLoopContinuation(AmazonSyncRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the bit twice changes nothing.
        this.label |= Integer.MIN_VALUE;
        return owner.syncLoop(null, null, null, this);
    }
}
