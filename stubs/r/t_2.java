// Stand-in for androidx.collection's LongSparseArrayKt under the name the app's compiled code uses; a is the real (private) DELETED marker, read once.
package r;

import androidx.collection.LongSparseArrayKt;

public final class t_2 {
    /** DELETED: the value a removed entry's slot holds until the array is compacted. */
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = LongSparseArrayKt.class.getDeclaredField("DELETED");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t_2() {
    }
}
