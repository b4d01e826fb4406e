/*
 * Adapter that passes the stored resource id to SyncComposables2.resourceIcon with a fixed
 * V.b_2.y(1); the constructor's flags argument is not stored.
 */
package app.sync.ui;

public final class ResIconContent implements j3.e_2 {
    public final int resId;

    public ResIconContent(int resId, int flags) {
        this.resId = resId;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        ((Number) changedArg).intValue();
        SyncComposables2.resourceIcon(this.resId, composer, V.b_2.y(1));
        return V2.z_2.a;
    }
}
