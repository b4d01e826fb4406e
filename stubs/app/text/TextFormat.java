// Stand-in for shared helper code of the compiled app (a four-part string join) under the name the app's compiled code uses.
package app.text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
