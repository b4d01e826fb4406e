/*
 * Turns six captured values into a two-argument callback that draws one track row through
 * SyncCardKt.TrackItem with the given composer.
 */
package app.sync.ui;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Track;

public final class TrackRow implements j3.e_2 {
    public final MusicService $track;
    public final Track $trackItem;
    public final boolean $selected;
    public final j3.a_2 $onPlay;
    public final j3.a_2 $onRemove;
    public final j3.a_2 $onMore;

    public TrackRow(MusicService musicService, Track track, boolean z, j3.a_2 function0, j3.a_2 function02, j3.a_2 function03, int i) {
        this.$track = musicService;
        this.$trackItem = track;
        this.$selected = z;
        this.$onPlay = function0;
        this.$onRemove = function02;
        this.$onMore = function03;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        V.o_2 composer = (V.o_2) obj;
        // The second argument is ignored. The fixed 196609 goes through V.b_2.y, and the result is
        // passed as TrackItem's last argument, after the six fields in constructor order.
        int y = V.b_2.y(196609);
        SyncCardKt.TrackItem(this.$track, this.$trackItem, this.$selected, this.$onPlay, this.$onRemove, this.$onMore, composer, y);
        return V2.z_2.a;
    }
}
