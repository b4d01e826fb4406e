/*
 * Adapter whose d method ignores the changed argument and calls SyncComposables2.sizedIcon with
 * the stored painter and size. It passes the tintColor value with bit 1 set through V.b_2.y, and
 * extraFlags unchanged as the last argument.
 */
package app.sync.ui;

public final class IconContent implements j3.e_2 {
    public final u0.f_2 painter;
    public final float size;
    public final int tintColor;
    public final int extraFlags;

    public IconContent(u0.f_2 painter, float size, int tintColor, int extraFlags) {
        this.painter = painter;
        this.size = size;
        this.tintColor = tintColor;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        ((Number) changedArg).intValue();
        SyncComposables2.sizedIcon(this.painter, this.size, composer, V.b_2.y(this.tintColor | 1), this.extraFlags);
        return V2.z_2.a;
    }
}
