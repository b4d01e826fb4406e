// Stand-in for kotlin.text.StringsKt (isBlank, lineSequence, trim, take) under the name the app's compiled code uses; hands on to the real one.
package app.text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence(): the text split at \r\n, \n and \r. */
    public static Sequence<String> normalizeNewlines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n): at most the first n characters. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
