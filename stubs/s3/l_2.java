// Stand-in for kotlin.text.StringsKt (its __StringsKt part) under the name the app's compiled code uses; hands on to the real one.
package s3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: the mask only marks startIndex and ignoreCase as defaults, which the callers pass. */
    public static int M(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is never read, so startIndex and ignoreCase are always used as passed. The
        // library's default overload would instead put 0 and false in place of any argument whose
        // mask bit is set.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int N(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean T(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String U(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String V(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String a0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String d0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String g0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String j0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String k0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
