/*
 * Resumes RemoteStore.refresh with two null arguments and this object, once m has saved the result
 * and flagged the label.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code RemoteStore.refresh}. */
public final class RefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final RemoteStore owner;

    public RefreshContinuation(RemoteStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(null, null, this);
    }
}
