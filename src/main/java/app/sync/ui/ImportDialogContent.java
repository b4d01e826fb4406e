/*
 * Holds an item, a selected flag, a modifier and a changed value, and when d is called passes them
 * to AppTheme.AppThemeContent together with the first argument and a key from V.b_2.y(385).
 */
package app.sync.ui;

public final class ImportDialogContent implements j3.e_2 {
    public final ThemeMode $item;
    public final boolean $selected;
    public final d0.d_2 $modifier;
    public final int $$changed;

    public ImportDialogContent(ThemeMode item, boolean selected, d0.d_2 modifier, int ignored, int changed) {
        this.$item = item;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        V.o_2 composer = (V.o_2) p1;
        ((Integer) p2).getClass();
        int key = V.b_2.y(385);
        AppTheme.AppThemeContent(this.$item, this.$selected, this.$modifier, (V.Composer) composer, key, this.$$changed);
        return V2.z_2.a;
    }
}
