package app.sync7;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend steps resumed through TrackSyncContinuation (loadTrack) and
 * ResolveLikesContinuation (resolveLikes).
 */
public abstract class PlaylistService {
    /** suspend step resumed through TrackSyncContinuation. */
    public abstract Object loadTrack(Object arg, Continuation continuation);

    /** suspend step resumed through ResolveLikesContinuation. */
    public abstract Object resolveLikes(Object first, Object second, Continuation continuation);
}
