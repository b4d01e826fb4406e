// Stand-in for kotlin.text.StringsKt (its __IndentKt part) under the name the app's compiled code uses; hands on to the real one.
package s3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String p(String text) {
        return StringsKt.trimIndent(text);
    }
}
