// Stand-in for kotlin.collections.EmptyMap under the name the app's compiled code uses; INSTANCE is the real empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyValue() {
    }
}
