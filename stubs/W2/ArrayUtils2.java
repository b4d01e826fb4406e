// Stand-in for kotlin.collections.ArraysKt under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static ArrayList g0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
