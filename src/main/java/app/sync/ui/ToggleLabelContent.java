/*
 * Passes the string for R.string.disable when isEnabled is true, or for R.string.enable otherwise,
 * to R.Q3_2.b, as content run with a RowScope receiver.
 */
package app.sync.ui;

public final class ToggleLabelContent implements j3.f_2 {
    public final boolean isEnabled;

    public ToggleLabelContent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object c(Object scopeParam, Object composerParam, Object changedParam) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeParam;
        V.o_2 composer = (V.o_2) composerParam;
        int animIn = ((Number) changedParam).intValue();
        k3.j_2.e(buttonScope, "$this$TextButton");
        // Skips only when animIn & 17 is 16 and composer.B() is true; animIn 16 can skip, while 17
        // or 0 always draws.
        if ((animIn & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            R.Q3_2.b(U3.d_2.E(this.isEnabled ? com.gartalio.calmenex.R.string.disable : com.gartalio.calmenex.R.string.enable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return V2.z_2.a;
    }
}
