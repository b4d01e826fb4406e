// Stand-in for Compose foundation's internal precondition helpers (throwIllegalArgumentException / throwIllegalStateException, internal in the library) under the name the app's compiled code uses; throws as they do.
package A;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
