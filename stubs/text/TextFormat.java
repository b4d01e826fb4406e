// Stand-in for the string and hash steps Kotlin generates for data classes' toString and hashCode, under the name the app's compiled code uses.
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static StringBuilder beginToString(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder joinParts(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
