/*
 * Resumes AmazonSyncRepository.clearCache with null for both other arguments, after m saves the
 * result and sets the label's top bit.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code AmazonSyncRepository.clearCache}. */
public final class ClearCacheContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AmazonSyncRepository owner;

    public ClearCacheContinuation(AmazonSyncRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE turns label 2 into -2147483646 and leaves the low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return owner.clearCache(null, null, this);
    }
}
