package app.sync6;

import auth.AuthLauncher;
import c3.c_2;

/** Continuation for {@code ApiClient.fetchTracks}. */
public final class FetchTracksContinuation extends c_2 {
    public AuthLauncher L$0;
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchTracksContinuation(ApiClient outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Adds the sign bit to label without touching the lower bits, then re-enters fetchTracks
        // with two nulls.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchTracks(null, null, this);
    }
}
