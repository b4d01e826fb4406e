package app.sync7;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend steps resumed through TrackSyncContinuation (loadTrack) and
 * PlaylistSyncContinuation2 (resolveLikes).
 */
public abstract class PlaylistService {
    /** suspend step resumed through TrackSyncContinuation. */
    public abstract Object loadTrack(Object arg, Continuation continuation);

    /** suspend step resumed through PlaylistSyncContinuation2. */
    public abstract Object resolveLikes(Object first, Object second, Continuation continuation);
}
