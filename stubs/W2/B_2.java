// Stand-in for kotlin.collections.MapsKt under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Object W(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Y(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map a0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map b0(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    public static LinkedHashMap c0(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map d0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map f0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static LinkedHashMap i0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
