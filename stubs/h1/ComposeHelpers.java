// Stand-in for shared helper code of the compiled app under a second name the app's code uses; hands on to h1.a_2.
package h1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int d(int value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int e(int hash, int factor, long value) {
        return a_2.e(hash, factor, value);
    }

    public static int g(Object value, int hash, int factor) {
        return a_2.g(value, hash, factor);
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return a_2.f(hash, factor, value);
    }

    public static String t(String first, String second) {
        return a_2.t(first, second);
    }

    public static String appendSuffix(String first, String second) {
        return a_2.j(first, second);
    }

    public static void p(int hash, V.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real().updateRememberedValue(Integer.valueOf(hash));
        composer.real().apply(Integer.valueOf(value), setter);
    }

    public static void updateKeyHash(int hash, V.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p(hash, composer, value, setter);
    }

    public static void setIfNotEqual(int hash, V.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p(hash, composer, value, setter);
    }
}
