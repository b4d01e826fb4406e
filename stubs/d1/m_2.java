// Stand-in for Compose's LayoutDirection under the name the app's compiled code uses; the value is the real one.
package d1;

import androidx.compose.ui.unit.LayoutDirection;

public final class m_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private m_2() {
    }
}
