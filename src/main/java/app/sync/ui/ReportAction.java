/*
 * A zero-argument action with two kinds of work. Kind 0 has the PlaylistSyncer's store update the
 * job whose id is stack, passing a D3.c_2 built from 7 and the MatchReview payload. Any other kind
 * puts a new TrackState for the ScoredTrack payload's track into the f0.v_2 target, under the key
 * stack.
 */
package app.sync.ui;

import D3.c_2;

import com.gartalio.calmenex.model.MatchReview;

import app.sync7.PlaylistSyncer;
import sync.ScoredTrack;

public final class ReportAction implements j3.Function0 {
    public final int kind;
    public final Object target;
    public final String stack;
    public final Object payload;

    /**
     * payload comes before stack in the parameters, though the fields list them the other way
     * round.
     */
    public ReportAction(int kind, Object target, Object payload, String stack) {
        this.kind = kind;
        this.target = target;
        this.stack = stack;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PlaylistSyncer controller = (PlaylistSyncer) target;
                    MatchReview matchReview = (MatchReview) payload;
                    String reportId = stack;
                    controller.store.updateJob(reportId, new c_2(7, matchReview));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    f0.v_2 states = (f0.v_2) target;
                    TrackState trackState = new TrackState(((ScoredTrack) payload).track);
                    states.put(stack, trackState);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
