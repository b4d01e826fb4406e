/*
 * Resumes PlaylistRepository.resolveItems with two null arguments and this object, after m records
 * the result and flags the label.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;

/** Continuation for {@code PlaylistRepository.resolveItems}. */
public final class ResolveItemsContinuation extends c_2 {
    public AuthHost L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ResolveItemsContinuation(PlaylistRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 3 becomes -2147483645, and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveItems(null, null, this);
    }
}
