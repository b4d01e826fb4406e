// Stand-in for foundation-layout's argument check helper under the name the app's compiled code uses.
package C;

public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException(message), as require(...) { message } does. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
