// Stand-in for kotlin.text's isBlank and okio's bounded UTF-8 read under the name the app's compiled code uses; hands on to the real ones.
package app.util;

import java.io.IOException;

import kotlin.text.StringsKt;
import okio.BufferedSource;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Reads at most limit bytes of source (fewer when it ends first) as UTF-8; an IOException passes undeclared, as in Kotlin. */
    public static String readUtf8(BufferedSource source, long limit) {
        try {
            source.request(limit);
            return source.getBuffer().readUtf8(Math.min(limit, source.getBuffer().size()));
        } catch (IOException e) {
            throw StringUtils.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
