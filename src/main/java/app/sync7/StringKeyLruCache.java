/*
 * A LinkedHashMap whose lookups and removals treat a non-String key, or a non-String value where
 * one is compared, as absent. It bounds itself to 2000 entries. With true as the third constructor
 * argument, entries are kept in access order, so eviction drops the least recently used entry.
 */
package app.sync7;

import java.util.LinkedHashMap;
import java.util.Map;

// Only String keys are looked up; the eldest entry is dropped once more than 2000 are held.
public final class StringKeyLruCache extends LinkedHashMap {
    /**
     * i and f are initial capacity and load factor. z chooses access order (true) or insertion
     * order (false), which sets which entry counts as eldest.
     */
    public StringKeyLruCache(int i, float f, boolean z) {
        super(i, f, z);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key returns null without touching the map, so it also does not count as an
        // access.
        if (!(obj instanceof String)) {
            return null;
        }
        return super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            // A non-String key returns the caller's default unchanged.
            return obj2;
        }
        return super.getOrDefault((String) obj, (String) obj2);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // The map calls this after each insertion. Once size reaches 2001, returning true removes
        // the eldest entry, bringing the size back to 2000.
        return super.size() > 2000;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // A removal happens only when both the key and the value are String.
        if (!(obj2 instanceof String)) {
            return false;
        }
        return super.remove((String) obj, (String) obj2);
    }
}
