/*
 * Resumes RemoteStore.findPlaylist, and m passes its only other argument as null.
 */
package app.sync6;

import c3.c_2;

/** Continuation for {@code RemoteStore.findPlaylist}. */
public final class FindPlaylistContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final RemoteStore owner;

    public FindPlaylistContinuation(RemoteStore outer, c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // After the OR, label 3 becomes -2147483645 and its low bits stay 3.
        this.label |= Integer.MIN_VALUE;
        return owner.findPlaylist(null, this);
    }
}
