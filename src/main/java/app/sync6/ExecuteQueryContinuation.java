/*
 * Resumes AmazonSyncRepository.executeQuery. m saves the result, flags the label, and calls back
 * with four nulls and itself, letting SyncException through uncaught.
 */
package app.sync6;

import app.sync4.SyncException;
import auth.AuthLauncher;
import c3.c_2;

/** Continuation for {@code AmazonSyncRepository.executeQuery}. */
public final class ExecuteQueryContinuation extends c_2 {
    public AuthLauncher L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AmazonSyncRepository owner;

    public ExecuteQueryContinuation(AmazonSyncRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) throws SyncException {
        this.result = result;
        // Bit 31 is set without touching the bits below it, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.executeQuery(null, null, null, null, this);
    }
}
