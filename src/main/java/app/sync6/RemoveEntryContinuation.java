/*
 * Resumes LocalStore.removeEntry with one null argument and this object. m first stores the result
 * and ORs Integer.MIN_VALUE into label.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code LocalStore.removeEntry}. */
public final class RemoveEntryContinuation extends c_2 {
    public Object result;
    public int label;
    public final LocalStore owner;

    public RemoveEntryContinuation(LocalStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.removeEntry(null, this);
    }
}
