package app.sync.ui;

/** Built once when the class loads and shared by every caller. */
public abstract class SyncComposableSingletons {

    /** The sync panel's button label (row scope): the label of the sync-all action. */
    public static final d0.d_2 syncButtonContent = new d0.d_2(-1360407512, (j3.f_2) (scope, composerArg, changedArg) -> {
        V.o_2 composer = (V.o_2) composerArg;
        k3.j_2.e((androidx.compose.foundation.layout.RowScope) scope, "$this$Button");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.tile_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return V2.z_2.a;
    }, false);
}
