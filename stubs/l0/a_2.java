// Stand-in for kotlin.text's Regex helper findNext under the name the app's compiled code uses.
package l0;

import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    /** findNext: the next match from the given index, or null. */
    public static s3.h_2 e(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new s3.h_2(matcher, input) : null;
    }
}
