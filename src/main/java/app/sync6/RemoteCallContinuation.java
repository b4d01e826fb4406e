package app.sync6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for PlaylistRepository.fetchPlaylist. It keeps the name and the resume result
 * across a suspension.
 */
public final class RemoteCallContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public final PlaylistRepository repository;

    public RemoteCallContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = playlistRepository;
    }

    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchPlaylist that it is resuming with this frame rather than
        // starting a new call.
        this.state |= Integer.MIN_VALUE;
        return PlaylistRepository.fetchPlaylist(repository, null, null, this);
    }
}
