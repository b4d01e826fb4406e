// Stand-in for Compose's LayoutDirection under the name the app's compiled code uses; the value is the real one.
package d1;

import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private static final m_2 LTR = new m_2(LayoutDirection.Ltr);
    private static final m_2 RTL = new m_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private m_2(LayoutDirection real) {
        this.real = real;
    }

    /** The one stand-in of a real direction, so directions compare by identity as the real ones do. */
    public static m_2 of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? RTL : LTR;
    }
}
