/*
 * Compose content callback that draws SyncComposables2.SyncSummary for target with the stored
 * spacing.
 */
package app.sync.ui;

import app.sync6.MusicService;

public final class SpacedContent implements j3.e_2 {
    public final MusicService target;
    public final float spacing;
    public final int flags;

    public SpacedContent(MusicService target, float spacing, int flags) {
        this.target = target;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        V.o_2 composer = (V.o_2) p1;
        ((Integer) p2).getClass();
        // Sets the low bit of flags before V.b_2.y; example: flags 6 becomes 7, while 7 stays 7.
        SyncComposables2.SyncSummary(this.target, this.spacing, composer, V.b_2.y(this.flags | 1));
        return V2.z_2.a;
    }
}
