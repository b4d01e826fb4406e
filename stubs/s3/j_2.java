// Stand-in for kotlin.text.Regex under the name the app's compiled code uses; e is the real Regex's pattern.
package s3;

import java.util.regex.Matcher;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class j_2 {
    public final java.util.regex.Pattern e;

    public j_2(String pattern) {
        this.e = new Regex(pattern).toPattern();
    }

    public j_2(String pattern, RegexOption option) {
        this.e = new Regex(pattern, option).toPattern();
    }

    /** Regex.find(input): the first match, or null. */
    public static h_2 b(j_2 regex, CharSequence input) {
        Matcher matcher = regex.e.matcher(input);
        return matcher.find(0) ? new h_2(matcher, input) : null;
    }

    /** Regex.findAll(input): every match in order. */
    public static Sequence c(j_2 regex, CharSequence input) {
        return SequencesKt.generateSequence((MatchResult) b(regex, input), MatchResult::next);
    }
}
