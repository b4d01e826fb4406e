// Stand-in for kotlin.text.MatchGroupCollection under the name the app's compiled code uses; get gives a group's text.
package collections;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class MatchGroups {
    private final MatchGroupCollection groups;

    public MatchGroups(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** The text of group index, or null when the group did not take part in the match. */
    public Object get(int index) {
        MatchGroup group = groups.get(index);
        return group != null ? group.getValue() : null;
    }
}
