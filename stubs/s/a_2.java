// Stand-in for androidx.collection's ContainerHelpersKt under the name the app's compiled code uses; hands on to the real one.
package s;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch(array, size, value) */
    public static int b(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
