/*
 * Resumes PlaylistRepository.queryPlaylist. The result is kept in this object, bit 31 of label is
 * set, and queryPlaylist is called again with two nulls and this continuation.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.ArrayList;

/** Continuation for {@code PlaylistRepository.queryPlaylist}. */
public final class QueryPlaylistContinuation extends c_2 {
    public AuthHost L$0;
    public String L$1;
    public ArrayList L$2;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public QueryPlaylistContinuation(PlaylistRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.queryPlaylist(null, null, this);
    }
}
