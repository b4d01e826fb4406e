/*
 * Saved state for PlaylistSyncer.linkTrack. It holds the two services, the two tracks, text and
 * the step label. invokeSuspend stores the resumed value and calls linkTrack again with this
 * frame.
 */
package app.sync7;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackMatchContinuation extends ContinuationImpl {
    public Track track;
    public Track otherTrack;
    public Object result;
    public final PlaylistSyncer owner;
    public int label;
    public MusicService service;
    public MusicService otherService;
    public String text;

    public TrackMatchContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit flags a resumption without changing the saved step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.linkTrack(null, null, null, null, this);
    }
}
