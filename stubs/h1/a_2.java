// Stand-in for shared helper code of the compiled app (hash steps, string joins, the node key-hash update) under the name the app's compiled code uses.
package h1;

public final class a_2 {
    private a_2() {
    }

    /** One hash step for an int field: (hash(value) + hash) * factor. */
    public static int d(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** One hash step for a long field: (hash + hash(value)) * factor. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hash step for a boolean field: (hash + hash(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hash step for an object field: (hash(value) + hash) * factor, 0 for null as Kotlin does. */
    public static int g(Object value, int hash, int factor) {
        return (java.util.Objects.hashCode(value) + hash) * factor;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String t(String first, String second) {
        return first + second;
    }

    /** Remembers a layout node's composite key hash and applies it to the node. */
    public static void p(int hash, V.o_2 composer, int value, G0.h_2 setter) {
        androidx.compose.runtime.Composer real = composer.real();
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), setter);
    }
}
