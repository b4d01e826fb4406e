// Stand-in for the hash step Kotlin generates for data classes' hashCode, under a further name the app's compiled code uses; hands on to strings.TextFormat.
package format;

public final class TextFormat {
    private TextFormat() {
    }

    /** One hashCode step for a string field: (hash + value.hashCode()) * multiplier. */
    public static int hashAppend(int hash, int multiplier, String value) {
        return strings.TextFormat.addHash(hash, multiplier, value);
    }
}
