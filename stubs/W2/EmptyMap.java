// Stand-in for kotlin.collections.EmptyMap under the name the app's compiled code uses; e is the real empty instance.
package W2;

public final class EmptyMap {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
