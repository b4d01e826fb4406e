/*
 * Resumes LocalStore.iterateSources with three null arguments and this object. m writes the result
 * and sets the label's sign bit before calling.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.Iterator;

/** Continuation for {@code LocalStore.iterateSources}. */
public final class IterateSourcesContinuation extends c_2 {
    public AuthHost L$0;
    public String L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final LocalStore owner;

    public IterateSourcesContinuation(LocalStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647, and bits 0 to 30 are unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.iterateSources(null, null, null, this);
    }
}
