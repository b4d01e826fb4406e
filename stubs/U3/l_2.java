// Stand-in for the material icons the app's compiled code reaches under this name; hands on to the real ones.
package U3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.RefreshKt;

public final class l_2 {
    /** An icon the app builds itself, cached after its first use. */
    public static u0.f_2 g;

    private l_2() {
    }

    /** Icons.Filled.Refresh. */
    public static u0.f_2 C() {
        return new u0.f_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.List. */
    public static u0.f_2 v() {
        return new u0.f_2(ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AccountCircle. */
    public static u0.f_2 z() {
        return new u0.f_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static u0.f_2 y() {
        return new u0.f_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.DateRange. */
    public static u0.f_2 B() {
        return new u0.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }
}
