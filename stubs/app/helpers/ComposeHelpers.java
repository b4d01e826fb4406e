// Stand-in for shared helper code of the compiled app (hash steps, string joins) under a third name the app's code uses; hands on to h1.a_2.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** One hash step for an int field: (hash(value) + hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return h1.a_2.d(value, hash, factor);
    }

    /** One hash step for an object field: (hash(value) + hash) * factor. */
    public static int hashList(Object value, int hash, int factor) {
        return h1.a_2.g(value, hash, factor);
    }

    public static String prefixKey(String prefix, String value) {
        return h1.a_2.j(prefix, value);
    }
}
