/*
 * Resumes PlaylistApi.readCache with one null argument and this object, after storing the result
 * and setting the label's sign bit.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code PlaylistApi.readCache}. */
public final class ReadCacheContinuation extends c_2 {
    public Object result;
    public int label;
    public final PlaylistApi owner;

    public ReadCacheContinuation(PlaylistApi outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readCache(null, this);
    }
}
