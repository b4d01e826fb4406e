/*
 * Holds suspension data for PlaylistRepository.resolveTrack, with fields for a name, a launcher
 * and a track. invokeSuspend stores the resumed value in result, sets the sign bit of state, and
 * calls resolveTrack with owner, two nulls and this object.
 */
package app.sync6;

import auth.AuthLauncher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.gartalio.calmenex.model.Track;

public final class ResolveTrackContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public int state;
    public PlaylistRepository repository;
    public AuthLauncher launcher;
    public Track track;
    public final PlaylistRepository owner;

    public ResolveTrackContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PlaylistRepository.resolveTrack(this.owner, null, null, this);
    }
}
