package app.sync;

import v3.t0_2;

public final class SlotTable {
    public final Object[] values;
    public final t0_2[] entries;

    /**
     * Both arrays have length size and start filled with nulls.
     */
    public SlotTable(int size, a3.h_2 context) {
        this.values = new Object[size];
        t0_2[] entryArray = new t0_2[size];
        this.entries = entryArray;
    }
}
