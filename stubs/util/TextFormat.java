// Stand-in for kotlin.collections.MapsKt's mapOf(pair) under the name the app's code uses; the same read-only singleton map.
package util;

import java.util.Collections;
import java.util.Map;

public final class TextFormat {
    private TextFormat() {
    }

    /** mapOf(key to value). */
    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
