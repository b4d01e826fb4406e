// Stand-in for data class hash steps under a name the hand-written files use.
package helpers;

import java.util.Objects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** One data class hash step: (acc + hashCode(value)) * multiplier. */
    public static int hashObject(Object value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }
}
