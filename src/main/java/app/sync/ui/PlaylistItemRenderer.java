/*
 * Holds the arguments of one PlaylistItem call so the call can be made again later. d receives a
 * V.o_2 and an Integer. It then calls SyncCardKt.PlaylistItem with the stored service, playlist,
 * click action, content and flag bits, whatever the stored kind.
 */
package app.sync.ui;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Playlist;

public final class PlaylistItemRenderer implements j3.e_2 {
    public final j3.f_2 content;
    public final j3.a_2 onClick;
    public final int kind;
    public final MusicService source;
    public final Playlist playlist;
    /**
     * Flag bits captured with the arguments; d sets bit 1 before passing them through V.b_2.y, so
     * a stored 6 goes in as 7.
     */
    public final int changed;

    public PlaylistItemRenderer(MusicService source, Playlist playlist, j3.a_2 onClick, j3.f_2 content, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.playlist = playlist;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    // Every variant recomposes the same playlist item
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a V.o_2 and the second an Integer, or the casts
                // throw; the Integer's value itself is not used.
                V.o_2 composer = (V.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = V.b_2.y(this.changed | 1);
                app.sync.ui.SyncCardKt.PlaylistItem(this.source, this.playlist, this.onClick, this.content, composer, changed);
                break;
            }
            case 1: {
                V.o_2 composer = (V.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = V.b_2.y(this.changed | 1);
                app.sync.ui.SyncCardKt.PlaylistItem(this.source, this.playlist, this.onClick, this.content, composer, changed);
                break;
            }
            case 2: {
                V.o_2 composer = (V.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = V.b_2.y(this.changed | 1);
                app.sync.ui.SyncCardKt.PlaylistItem(this.source, this.playlist, this.onClick, this.content, composer, changed);
                break;
            }
            default: {
                V.o_2 composer = (V.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = V.b_2.y(this.changed | 1);
                app.sync.ui.SyncCardKt.PlaylistItem(this.source, this.playlist, this.onClick, this.content, composer, changed);
                break;
            }
        }
        return V2.z_2.a;
    }
}
