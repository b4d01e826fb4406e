// Stand-in for kotlin.collections.ArraysKt under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] b0(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List g0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
