/*
 * Defers one of two composable calls behind Function2, with the constructor overload fixing kind:
 * the MusicService overload sets 0 and the d0.d_2 overload sets 1. key is passed to both calls.
 */
package app.sync.ui;

import app.sync6.MusicService;
import V.Composer;
import kotlin.Unit;
import j3.Function2;

public final class ScaffoldSlotLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final int key;

    public ScaffoldSlotLambda(int key, int flags, MusicService musicService) {
        this.kind = 0;
        this.arg = musicService;
        this.key = key;
    }

    public ScaffoldSlotLambda(int key, int flags, d0.d_2 composableLambda) {
        this.kind = 1;
        this.key = key;
        this.arg = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 renders SyncCardKt.ServiceItem for the stored MusicService with V.b_2.y(1); any
        // other kind passes key and the lambda to NavigationComposables.IndexedTab with
        // V.b_2.y(49).
        switch (this.kind) {
            case 0:
                MusicService musicService = (MusicService) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int serviceFlags = V.b_2.y(1);
                SyncCardKt.ServiceItem(musicService, this.key, composer, serviceFlags);
                return Unit.INSTANCE;
            default:
                d0.d_2 composableLambda = (d0.d_2) this.arg;
                Composer tabComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int tabFlags = V.b_2.y(49);
                NavigationComposables.IndexedTab(this.key, composableLambda, tabComposer, tabFlags);
                return Unit.INSTANCE;
        }
    }
}
