/*
 * Renders the frequency label for a SearchMode: when invoked with a composer and an int, it either
 * calls composer.R() or passes the label text from PrefWidgets.frequencyLabel to R.Q3_2.b.
 */
package app.sync.ui;

import app.sync4.SearchMode;

public final class ScheduleChipLabel implements j3.e_2 {
    /**
     * Selects a switch branch in d: 0 takes the first case, and any other value takes the default
     * branch, which makes the same calls.
     */
    public final int kind;
    public final SearchMode searchMode;

    public ScheduleChipLabel(SearchMode searchMode, int i) {
        this.kind = i;
        this.searchMode = searchMode;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.o_2 composer = (V.o_2) obj;
                // composer.R() is called alone only when the low two bits of obj2 equal 2 and
                // composer.B() returns true; otherwise the label is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    R.Q3_2.b(PrefWidgets.frequencyLabel(this.searchMode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.z_2.a;
            default:
                V.o_2 composer2 = (V.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    R.Q3_2.b(PrefWidgets.frequencyLabel(this.searchMode, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return V2.z_2.a;
        }
    }
}
