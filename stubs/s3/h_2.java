// Stand-in for kotlin.text's MatcherMatchResult (the MatchResult that Regex.find returns) under the name the app's compiled code uses.
package s3;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class h_2 implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public h_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The group values, "" for a group that did not take part. */
    public List a() {
        return getGroupValues();
    }

    /** The matched text. */
    public String c() {
        return getValue();
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }
        };
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new h_2(nextMatcher, input) : null;
    }

    /**
     * The real groups collection in kotlin.text is also a MatchNamedGroupCollection and can find a
     * group by name. This one finds groups only by index, and getGroups builds a new one on every
     * call, where the library keeps one per match.
     */
    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }

        @Override
        public MatchGroup get(int index) {
            int start = matcher.start(index);
            return start < 0 ? null : new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index)));
        }
    }
}
