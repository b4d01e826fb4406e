// Stand-in for kotlin.collections.EmptyList under the name the app's compiled code uses; e is the real empty instance.
package W2;

public final class v_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
