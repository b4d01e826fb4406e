// Stand-in for kotlin.collections.EmptyMap under the name the app's compiled code uses; INSTANCE is the real empty map.
package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BlankMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private BlankMap() {
    }
}
