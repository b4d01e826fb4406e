// Stand-in for kotlin.text.Regex's find under the name the app's compiled code uses; hands on to the real one.
package text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexSearch {
    private RegexSearch() {
    }

    public static RegexMatch find(Regex regex, CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match != null ? new RegexMatch(match) : null;
    }
}
