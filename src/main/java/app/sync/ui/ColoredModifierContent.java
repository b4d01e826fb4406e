/*
 * Adapter whose d method ignores the changed argument and passes the stored color and modifier to
 * SyncComposables2.coloredBox, with the stored flags, bit 1 forced on, passed through V.b_2.y.
 */
package app.sync.ui;

public final class ColoredModifierContent implements j3.e_2 {
    public final long color;
    public final h0.r_2 modifier;
    public final int flags;

    public ColoredModifierContent(long color, h0.r_2 modifier, int flags) {
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        ((Number) changedArg).intValue();
        SyncComposables2.coloredBox(this.color, this.modifier, composer, V.b_2.y(this.flags | 1));
        return V2.z_2.a;
    }
}
