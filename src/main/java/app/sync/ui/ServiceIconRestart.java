/*
 * Re-invokes SyncCardKt.ServiceIcon with the stored service, size and modifier, ignoring the value
 * of the second argument.
 */
package app.sync.ui;

import app.sync6.MusicService;

public final class ServiceIconRestart implements j3.e_2 {

    public final MusicService service;
    public final float size;
    public final h0.r_2 modifier;
    public final int flags;

    public ServiceIconRestart(MusicService musicService, float f, h0.r_2 modifier, int i) {
        this.service = musicService;
        this.size = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        V.o_2 composer = (V.o_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit before V.b_2.y converts it; for example, flags 48 becomes
        // 49.
        int updatedFlags = V.b_2.y(this.flags | 1);
        SyncCardKt.ServiceIcon(this.service, this.size, this.modifier, composer, updatedFlags);
        return V2.z_2.a;
    }
}
