// Stand-in for foundation-layout's argument check helper under a name the hand-written files use; the same as C.a_2.a.
package C;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    /** Throws IllegalArgumentException(message), as require(...) { message } does. */
    public static void a(String message) {
        a_2.a(message);
    }

    /** Throws IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        a_2.a(message);
    }
}
