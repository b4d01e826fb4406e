// Stand-in for kotlin.text.StringsKt under the name the app's compiled code uses; hands on to the real one.
package s3;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isConfigured(String text) {
        return StringsKt.isBlank(text);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
