// Stand-in for kotlin.text.StringsKt under the name the app's compiled code uses; hands on to the real one.
package s3;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean x(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
