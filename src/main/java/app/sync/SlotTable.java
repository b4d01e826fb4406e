/*
 * Holds two parallel arrays of the given size, one value and one ThreadContextElement per index,
 * all starting null.
 */
package app.sync;

import kotlinx.coroutines.ThreadContextElement;

public final class SlotTable {
    public final Object[] values;
    public final ThreadContextElement[] entries;

    public SlotTable(int size, kotlin.coroutines.CoroutineContext context) {
        this.values = new Object[size];
        ThreadContextElement[] entryArray = new ThreadContextElement[size];
        this.entries = entryArray;
    }
}
