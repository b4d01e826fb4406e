/*
 * Calls SyncComposables2.trackFormatterSection with the stored TrackFormatter when kind is 0 and
 * trackFormatterAltSection for any other kind, passing the composer from p1 and V.b_2.y(1).
 */
package app.sync.ui;

public final class ToggleActionContent implements j3.e_2 {
    public final int kind;
    public final TrackFormatter target;

    public ToggleActionContent(TrackFormatter target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.trackFormatterSection(this.target, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        // Negative or large kind values land here too, not only 1.
        default: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.trackFormatterAltSection(this.target, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        }
    }
}
