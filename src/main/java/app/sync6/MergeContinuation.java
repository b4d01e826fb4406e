/*
 * Resumes ApiClient.merge, passing this object as the second of three arguments with nulls around
 * it. Besides its object slots it holds one int slot, I$0.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.io.Serializable;
import java.util.AbstractCollection;

/** Continuation for {@code ApiClient.merge}. */
public final class MergeContinuation extends c_2 {
    public AuthHost L$0;
    public Serializable L$1;
    public AbstractCollection L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ApiClient owner;

    public MergeContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646, because the OR keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.merge(null, this, null);
    }
}
