/*
 * Compose content callback that forwards target and content to one of the SyncComposables2 dialog
 * functions chosen by kind; d takes the composer as its first argument and checks that the second
 * is an Integer without using its value.
 */
package app.sync.ui;

import app.sync6.MusicService;

/**
 * kind picks the section: 0 ServiceDialog, 1 ServiceSettingsDialog, 2 and 3 both ServiceAccountDialog, 4 and 5
 * both ServiceDisconnectDialog, and anything else ServiceDialog. The constructor's changed argument is
 * dropped.
 */
public final class SectionSwitchContent implements j3.e_2 {
    /**
     * Fixed at construction; values above 5 and negatives fall to the default case.
     */
    public final int kind;
    public final MusicService target;
    public final j3.a_2 content;

    public SectionSwitchContent(MusicService target, j3.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Each case casts p1 to the composer; a second argument that is not an Integer throws
        // ClassCastException before any dialog is drawn.
        switch (kind) {
        case 0: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            // Only this case passes 49 to V.b_2.y; every other case passes 1.
            SyncComposables2.ServiceDialog(this.target, this.content, composer, V.b_2.y(49));
            return V2.z_2.a;
        }
        case 1: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.ServiceSettingsDialog(this.target, this.content, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        case 2: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.ServiceAccountDialog(this.target, this.content, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        case 3: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.ServiceAccountDialog(this.target, this.content, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        case 4: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.ServiceDisconnectDialog(this.target, this.content, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        case 5: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.ServiceDisconnectDialog(this.target, this.content, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        default: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            // Same call as case 0 except for the 1 passed to V.b_2.y.
            SyncComposables2.ServiceDialog(this.target, this.content, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        }
    }
}
