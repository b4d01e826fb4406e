/*
 * Holds suspension data for PlaylistRepository.listFolder, with fields for a repository, a host
 * and a track list. invokeSuspend stores the resumed value in result, sets the sign bit of state2,
 * and calls listFolder with state, null and this object.
 */
package app.sync6;

import auth.AuthHost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ListFolderContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistRepository state;
    public PlaylistRepository repository;
    public AuthHost host;
    public ArrayList tracks;
    public int state2;

    public ListFolderContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.state = playlistRepository;
    }

    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.state2 |= Integer.MIN_VALUE;
        return PlaylistRepository.listFolder(this.state, null, this);
    }
}
