// Stand-in for kotlin.text.Regex under the name the app's compiled code uses; hands on to the real one.
package s3;

import java.util.regex.Matcher;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static h_2 b(Regex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find(0) ? new h_2(matcher, input) : null;
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
