// Stand-in for kotlin.text.StringsKt (its __StringNumberConversionsKt part) under the name the app's compiled code uses; hands on to the real one.
package s3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long v(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
