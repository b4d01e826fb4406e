/*
 * Supplies one callback object whose behaviour depends on variant, chosen at construction.
 * Variants 0 and 1 read one cell of a boolean matrix held in data, with value fixing one index and
 * the argument supplying the other. Any other variant treats data as a list and passes its size
 * and an item builder to the argument, adding a footer only in the case checked below.
 */
package app.sync7;

import app.sync.ui.ListFooterContent;
import app.sync.ui.ListItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Reads a row (0) or column (1) cell of a boolean matrix, or fills a LazyColumn with
// the list's items plus a footer when the value exceeds the list's size.
public final class LazyListContent implements j3.c_2 {

    /**
     * Only 0 and 1 are matched, so every other number takes the list branch.
     */
    public final int variant;
    public final Object data;
    public final int value;

    public LazyListContent(int value, int variant, Object data) {
        this.variant = variant;
        this.data = data;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj;
                // The row is fixed, so value 2 and argument 5 read data[2][5]; unboxing a null
                // argument or an index outside the matrix throws.
                return Boolean.valueOf(((boolean[][]) this.data)[this.value][intValue]);
            case 1:
                // The column is fixed, so value 2 and argument 5 read data[5][2].
                return Boolean.valueOf(((boolean[][]) this.data)[((Integer) obj).intValue()][this.value]);
            default:
                D.k_2 LazyColumn = (D.k_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) this.data;
                D.k_2.n(LazyColumn, list.size(), null, new d0.d_2(-216292162, new ListItemContent(1, list), true), 6);
                // With 3 items, value 5 adds the footer, but value 3 does not; an empty list never
                // gets one.
                if (!list.isEmpty() && this.value > list.size()) {
                    d0.d_2 footer = new d0.d_2(1311952976, new ListFooterContent(this.value, list), true);
                    D.k_2.l(LazyColumn, null, footer, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
