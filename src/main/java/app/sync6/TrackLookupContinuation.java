/*
 * Resumes LocalStore.trackLookup with two null arguments and this object, after saving the result
 * and setting bit 31 of label.
 */
package app.sync6;

import c3.c_2;
import com.gartalio.calmenex.model.Track;

/** Continuation for {@code LocalStore.trackLookup}. */
public final class TrackLookupContinuation extends c_2 {
    public Track L$0;
    public Object result;
    public int label;
    public final LocalStore owner;

    public TrackLookupContinuation(LocalStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647, and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.trackLookup(null, null, this);
    }
}
