// Stand-in for the string and hash steps Kotlin generates for data classes' toString and hashCode, under the name the app's compiled code uses.
package strings;

public final class TextFormat {
    private TextFormat() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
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
