// Stand-in for shared hash steps of the compiled app under a name the app's code uses; hands on to h1.a_2.
package hashing;

import h1.a_2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int addIntHash(int value, int hash, int factor) {
        return a_2.d(value, hash, factor);
    }

    public static int addLongHash(int hash, int factor, long value) {
        return a_2.e(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return a_2.f(hash, factor, value);
    }

    public static int addListHash(Object value, int hash, int factor) {
        return a_2.g(value, hash, factor);
    }
}
