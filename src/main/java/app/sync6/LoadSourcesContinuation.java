/*
 * Resumes PlaylistApi.loadSources with two null arguments and this object, once the result is
 * stored and bit 31 of label is set.
 */
package app.sync6;

import c3.c_2;
import java.util.List;

/** Continuation for {@code PlaylistApi.loadSources}. */
public final class LoadSourcesContinuation extends c_2 {
    public List L$0;
    public Object result;
    public int label;
    public final PlaylistApi owner;

    public LoadSourcesContinuation(PlaylistApi outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSources(null, null, this);
    }
}
