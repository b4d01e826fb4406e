// Stand-in for the string concatenation step Kotlin generates for a three-part template, under the name the app's compiled code uses.
package text;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String join(Object first, Object second, Object third) {
        return first + "" + second + third;
    }
}
