/*
 * Draws the text of a TextButton inside its row scope, picking one of two string resources:
 * text_00bf only when both enabled and flag are false, and text_00be otherwise.
 */
package app.sync.ui;

public final class TextButtonLabel implements j3.f_2 {
    public final boolean enabled;
    public final boolean flag;

    public TextButtonLabel(boolean enabled, boolean flag) {
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        V.o_2 $composer = (V.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        k3.j_2.e(buttonScope, "$this$TextButton");
        // The body is skipped when bits 0 and 4 of the flags read exactly 16 and B() is true.
        // Flags 16 or 18 both give 16 and may skip, while flags 17 give 17 and always draw.
        if ((($changed & 17) == 16) && $composer.B()) {
            $composer.R();
        } else {
            R.Q3_2.b(U3.d_2.E((!this.enabled && !this.flag) ? com.gartalio.calmenex.R.string.text_button_label_text_00bf : com.gartalio.calmenex.R.string.text_button_label_text_00be, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 0, 0, 131070);
        }
        return V2.z_2.a;
    }
}
