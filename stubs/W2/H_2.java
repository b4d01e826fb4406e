// Stand-in for kotlin.collections.SetsKt under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    public static Set F0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set G0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set H0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set I0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set J0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
