// Stand-in for kotlin.text.MatchResult under the name the app's compiled code uses; hands on to the real one.
package text;

import collections.MatchGroups;
import kotlin.text.MatchResult;
import ranges.IndexRange;

public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public IndexRange range() {
        return new IndexRange(match.getRange());
    }

    public MatchGroups groups() {
        return new MatchGroups(match.getGroups());
    }
}
