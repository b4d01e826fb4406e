/*
 * A MatchResult variant that carries one Track in its final track field.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;
import k3.Intrinsics;

public final class TrackState extends MatchResult {
    public final Track track;

    public TrackState(Track track) {
        super();
        Intrinsics.e(track, "with");
        this.track = track;
    }
}
