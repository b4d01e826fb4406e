/*
 * Minimal frame for PlaylistService.loadTrack that keeps the track and step label across a
 * suspension. On resumption, it re-enters loadTrack with itself.
 */
package app.sync7;

import com.gartalio.calmenex.model.Track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackSyncContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistService owner;
    public int label;
    public Track track;

    public TrackSyncContinuation(PlaylistService playlistService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The track argument is null here, so loadTrack must take it from the saved field.
        return this.owner.loadTrack(null, this);
    }
}
