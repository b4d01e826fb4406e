/*
 * Holds one list captured at construction. It uses that list either to build a new StoreData whose
 * settings carry it, or to look up a LinkItem key by position.
 */
package calmenex.ops;

import app.sync.ui.LinkItem;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Variant 0 replaces one settings list with items; any other variant maps an index to that item's
 * key.
 */
public final class StoreUpdater implements Function1 {
    public final int variant;
    public final ArrayList items;

    public StoreUpdater(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StoreData storeData = (StoreData) obj;
                Intrinsics.checkNotNullParameter(storeData, "s");
                // Only the settings argument carries a value, and the new Settings receives items
                // in one argument while every other argument is a placeholder.
                return StoreData.copy(storeData, null, null, null, null, null,
                        Settings.copy$default(storeData.settings, false, false, false, null, null, null, null, this.items, null, false, false, null,
                        null, false, null, 0, 0, null, null, false, false, 8387967), null, 95);
            default:
                // The argument must be an Integer from 0 to size - 1. A null fails on unboxing,
                // and an out-of-range index throws from ArrayList.get.
                int intValue = (Integer) obj;
                return ((LinkItem) this.items.get(intValue)).key;
        }
    }
}
