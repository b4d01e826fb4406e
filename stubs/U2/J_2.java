// Stand-in for haze's small LRU cache under the name the app's compiled code uses; keeps at most maxSize entries, least recently used first out.
package U2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class J_2 {
    /** The entries (U2.c_2), in access order. */
    public final LinkedHashMap b;

    public J_2(final int maxSize) {
        this.b = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    /** Stores value under key, stamped with the current time (entries are U2.c_2). */
    public void a(Object key, Object value) {
        b.put(key, new c_2(value, System.currentTimeMillis()));
    }
}
