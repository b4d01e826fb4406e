/*
 * Resumes ApiClient.processItem with three null arguments and this object. m stores the result and
 * sets the label's sign bit before the call.
 */
package app.sync6;

import auth.AuthLauncher;
import c3.c_2;

/** Continuation for {@code ApiClient.processItem}. */
public final class ProcessItemContinuation extends c_2 {
    public AuthLauncher L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ProcessItemContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The OR keeps the low 31 bits as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.processItem(null, null, null, this);
    }
}
