/*
 * Resumes PlaylistRepository.collectTracks. m keeps the delivered result, sets the sign bit of
 * label, and re-enters collectTracks with three null arguments and this object.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.Iterator;

/** Continuation for {@code PlaylistRepository.collectTracks}. */
public final class CollectTracksContinuation extends c_2 {
    public AuthHost L$0;
    public Object L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public CollectTracksContinuation(PlaylistRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Repeated resumes keep the bit set, because the OR leaves an already negative label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.collectTracks(null, null, null, this);
    }
}
