/*
 * Resumes RemoteStore.mapTracks. m saves the result, sets the top bit of label, and calls
 * mapTracks again with three nulls and itself.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.Iterator;

/** Continuation for {@code RemoteStore.mapTracks}. */
public final class MapTracksContinuation extends c_2 {
    public AuthHost L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final RemoteStore owner;

    public MapTracksContinuation(RemoteStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // An already-set bit stays set on repeat calls.
        this.label |= Integer.MIN_VALUE;
        return owner.mapTracks(null, null, null, this);
    }
}
