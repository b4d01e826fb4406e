/*
 * Composable content for a button that runs the given action, with its label drawn by
 * TextButtonLabel from the two flags.
 */
package app.sync.ui;

public final class PlaylistActionButtons implements j3.e_2 {
    public final j3.a_2 action;
    public final boolean isEnabled;
    public final boolean isVisible;

    public PlaylistActionButtons(j3.a_2 action, boolean isEnabled, boolean isVisible) {
        this.action = action;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        V.o_2 composer = (V.o_2) obj;
        // When the low two bits of the changed mask equal 2 and the composer reports that it may
        // skip, the earlier output is kept and nothing is emitted.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.R();
        } else {
            R.I2_2.l(this.action, null, false, null, null, null,
                    d0.j_2.d(-255671913, new TextButtonLabel(this.isEnabled, this.isVisible), composer),
                    composer, 805306368, 510);
        }
        return V2.z_2.a;
    }
}
