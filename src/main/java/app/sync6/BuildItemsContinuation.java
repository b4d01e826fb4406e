/*
 * Resumes PlaylistApi.buildItems. m records the result, marks the label, and re-enters buildItems
 * with all three other arguments null, so this object is all the call receives.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.Iterator;
import java.util.List;

/** Continuation for {@code PlaylistApi.buildItems}. */
public final class BuildItemsContinuation extends c_2 {
    public AuthHost L$0;
    public String L$1;
    public Iterator L$2;
    public List L$3;
    public String L$4;
    public String L$5;
    public AuthHost L$6;
    public PlaylistApi L$7;
    public Object result;
    public int label;
    public final PlaylistApi owner;

    public BuildItemsContinuation(PlaylistApi outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        // The result is stored before the call because it reaches buildItems only through this
        // object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.buildItems(null, null, null, this);
    }
}
