/*
 * Resumes PlaylistApi.group. m saves the result, marks the label, and re-enters group with both
 * other arguments null, so this object is all the call receives.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** Continuation for {@code PlaylistApi.group}. */
public final class GroupContinuation extends c_2 {
    public AuthHost L$0;
    public HashMap L$1;
    public Iterator L$2;
    public List L$3;
    public String L$4;
    public AuthHost L$5;
    public PlaylistApi L$6;
    public Object result;
    public int label;
    public final PlaylistApi owner;

    public GroupContinuation(PlaylistApi outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // A second OR is harmless, because the bit is already set.
        this.label |= Integer.MIN_VALUE;
        return owner.group(null, null, this);
    }
}
