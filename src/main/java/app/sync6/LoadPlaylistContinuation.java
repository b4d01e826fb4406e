/*
 * Resumes PlaylistRepository.loadPlaylist after storing the result and flagging the label. It
 * passes null for the first argument and this object second.
 */
package app.sync6;

import auth.AuthHost;
import c3.c_2;
import java.util.ArrayList;

/** Continuation for {@code PlaylistRepository.loadPlaylist}. */
public final class LoadPlaylistContinuation extends c_2 {
    public AuthHost L$0;
    public String L$1;
    public ArrayList L$2;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public LoadPlaylistContinuation(PlaylistRepository outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        // The result field is the only route by which the delivered value reaches loadPlaylist.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPlaylist(null, this);
    }
}
