/*
 * Rewrites StoreData's missCache, a map from keys to long timestamps, in three steps inside
 * invoke: drop entries that have aged out against cutoffTime, stamp every key in keys with
 * cutoffTime, then cap the merged map at 20000 entries. cutoffTime serves both as the present time
 * for aging and as the new stamp. The resulting map is passed to StoreData.copy.
 */
package calmenex.ops;

import com.gartalio.calmenex.data.StoreData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** 丢弃一周以前的未命中记录，记入本次的键，超过 20000 条时再行裁剪。 */
public final class HistoryPruner implements Function1 {
    public final Collection keys;
    public final long cutoffTime;

    public HistoryPruner(ArrayList keys, long cutoffTime) {
        this.keys = keys;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreData storeData = (StoreData) obj;
        Intrinsics.checkNotNullParameter(storeData, "d");
        Map map = storeData.missCache;
        Map mutableMap = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            // An entry survives when it is less than 604800000 ms (7 × 24 × 3600 × 1000) older
            // than cutoffTime: with cutoffTime 1000000000 a stamp of 395200001 is kept and
            // 395200000 is dropped, while stamps newer than cutoffTime give a negative age and are
            // kept.
            if (this.cutoffTime - ((Number) entry.getValue()).longValue() < 604800000L) {
                mutableMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection collection = keys;
        // The capacity hint comes from the size of keys and is raised to at least 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collection, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap added = new LinkedHashMap(mapCapacity);
        for (Object key : collection) {
            // Duplicate keys collapse into one entry, all stamped with the same cutoffTime.
            added.put(key, Long.valueOf(this.cutoffTime));
        }
        // Keys already in the cache take the new stamp from added, while the LinkedHashMap merge
        // keeps them at their old place in iteration order.
        Map current = MapsKt.plus(mutableMap, added);
        if (current.size() > 20000) {
            // The excess count goes to W2.m_2.f0 with the entries; for 20050 entries that count is
            // 50, and what it returns is copied into a new LinkedHashMap in iteration order.
            Iterable kept = W2.m_2.f0(current.entrySet(), current.size() - 20000);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kept, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap<Object, Object> trimmed = new LinkedHashMap(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) kept) {
                trimmed.put(entry.getKey(), entry.getValue());
            }
            current = trimmed;
        }
        return StoreData.copy(storeData, null, null, null, current, null, null, null, 119);
    }
}
