/*
 * Resumes AmazonSyncRepository.closeSession. m passes its four leading arguments as null, so only
 * this continuation goes in non-null.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code AmazonSyncRepository.closeSession}. */
public final class CloseSessionContinuation extends c_2 {
    public Object result;
    public int label;
    public final AmazonSyncRepository owner;

    public CloseSessionContinuation(AmazonSyncRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        // The result is stored first because it reaches closeSession only through this field.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.closeSession(null, null, null, null, this);
    }
}
