// Stand-in for kotlin.text.StringsKt (its __StringNumberConversionsJVMKt part) under the name the app's compiled code uses; hands on to the real one.
package s3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static Double s(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
