// Stand-in for Compose UI's InlineClassHelperKt (throwIllegalStateException) under the name the app's compiled code uses.
package D0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
