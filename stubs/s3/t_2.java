// Stand-in for kotlin.text.StringsKt (its __StringsJVMKt part) under the name the app's compiled code uses; hands on to the real one.
package s3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static String A(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean w(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean y(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
