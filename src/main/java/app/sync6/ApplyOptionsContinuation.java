/*
 * Resumes SoundCloudProvider.applyOptions. m stores the delivered result, sets the sign bit of
 * label, and calls applyOptions again with two nulls and this object.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;

/** Continuation for {@code SoundCloudProvider.applyOptions}. */
public final class ApplyOptionsContinuation extends c_2 {
    public AuthHost L$0;
    public Object result;
    public int label;
    public final SoundCloudProvider owner;

    public ApplyOptionsContinuation(SoundCloudProvider outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647, and the low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.applyOptions(null, null, this);
    }
}
