// Stand-in for kotlin.text.Charsets under the name the app's compiled code uses; a is the real UTF_8.
package s3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
