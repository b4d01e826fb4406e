/*
 * Resumes ApiClient.storeResult. m keeps the delivered result, flags the label, and calls
 * storeResult with two nulls and this object as its only non-null argument.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.io.Serializable;

/** Continuation for {@code ApiClient.storeResult}. */
public final class StoreResultContinuation extends c_2 {
    public AuthHost L$0;
    public Serializable L$1;
    public Serializable L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final ApiClient owner;

    public StoreResultContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646, with the low bits kept.
        this.label |= Integer.MIN_VALUE;
        return owner.storeResult(null, null, this);
    }
}
