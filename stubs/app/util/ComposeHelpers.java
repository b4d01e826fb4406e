// Stand-in for shared helper code of the compiled app (hash steps, string joins, the node key-hash update) under a fourth name
// the app's code uses; hands on to h1.a_2.
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** One hash step for a long field: (hash + hash(value)) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return h1.a_2.e(hash, factor, value);
    }

    public static String concat(String first, String second) {
        return h1.a_2.j(first, second);
    }

    public static String concat(String first, String second, String third) {
        return h1.a_2.k(first, second, third);
    }

    public static String join(String first, String second, String third) {
        return h1.a_2.k(first, second, third);
    }

    /** Remembers a layout node's composite key hash and applies it to the node. */
    public static void setCompositeKeyHash(int hash, V.o_2 composer, int value, G0.h_2 setter) {
        h1.a_2.p(hash, composer, value, setter);
    }
}
