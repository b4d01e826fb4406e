/*
 * Forwards its eight stored values, with the composer taken from o1, to SyncCardKt.serviceCard
 * along with the value of V.b_2.y(12582913), and returns V2.z_2.a; the last constructor argument
 * is not kept.
 */
package app.sync.ui;

import app.sync6.MusicService;

public final class TrackScreen implements j3.e_2 {
    public final MusicService trackSource;
    public final String title;
    public final Long trackId;
    public final j3.c_2 onClick;
    public final j3.a_2 onPlay;
    public final j3.a_2 onEdit;
    public final j3.a_2 onDelete;
    public final j3.a_2 onShare;

    public TrackScreen(MusicService trackSource, String title, Long trackId,
                       j3.c_2 onClick, j3.a_2 onPlay, j3.a_2 onEdit,
                       j3.a_2 onDelete, j3.a_2 onShare, int unused) {
        this.trackSource = trackSource;
        this.title = title;
        this.trackId = trackId;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        V.o_2 composer = (V.o_2) o1;
        int m = V.b_2.y(12582913);
        SyncCardKt.serviceCard(
                trackSource, title, trackId,
                onClick, onPlay, onEdit, onDelete, onShare,
                composer, m
        );
        return V2.z_2.a;
    }
}
