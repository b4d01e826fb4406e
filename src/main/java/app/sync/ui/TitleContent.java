package app.sync.ui;

/**
 * A button's text (content: row scope, composer, changed). Only kind 2, the file button of the
 * import row, is built; it shows the format name it was given.
 */
public final class TitleContent implements j3.f_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            R.Q3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return V2.z_2.a;
    }
}
