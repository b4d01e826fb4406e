/*
 * Resumes PlaylistRepository.readSource with two null arguments and this object. Its one slot,
 * L$0, is typed as a PlaylistRepository and is separate from owner.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code PlaylistRepository.readSource}. */
public final class ReadSourceContinuation extends c_2 {
    public PlaylistRepository L$0;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ReadSourceContinuation(PlaylistRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readSource(null, null, this);
    }
}
