// Stand-in for kotlin.collections.EmptySet under the name the app's compiled code uses; e is the real empty instance.
package W2;

public final class x_2 {
    public static final java.util.Set e = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
