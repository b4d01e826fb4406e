/*
 * Resumes LocalStore.reload, passing two nulls and itself, after m writes the result field and
 * sets bit 31 of label.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code LocalStore.reload}. */
public final class ReloadContinuation extends c_2 {
    public Object result;
    public int label;
    public final LocalStore owner;

    public ReloadContinuation(LocalStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.reload(null, null, this);
    }
}
