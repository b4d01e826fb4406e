// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under the name the app's compiled code uses; hands on to the real one.
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List A0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList B0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set E0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List c0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static boolean d0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List f0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set k0(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }

    /** joinToString$default: bits 2, 4 and 32 of mask leave prefix, postfix and transform at their defaults. */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 1 of mask, which in Kotlin's joinToString$default leaves the separator at its
        // default of ", ", is ignored here, so the given separator is always used. Limit and
        // truncated are always -1 and "...", which are their Kotlin defaults.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList q0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    public static ArrayList r0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList s0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List t0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List v0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List w0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static HashSet y0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }
}
