package app.sync7;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.Track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of saveMatchedTrack across its suspension points.
 */
public final class ReviewMatchContinuation extends ContinuationImpl {
    public MusicService service;
    public MusicService otherService;
    public Track track;
    public String text;
    public Object result;
    public final PlaylistSyncer owner;
    public int label;
    public MatchReview review;
    public String otherText;

    public ReviewMatchContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the next entry as a resume, so the call below passes nulls
        // and the state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMatchedTrack(null, null, null, null, this);
    }
}
