// Stand-in for shared helper code of the compiled app (hash steps, string joins) under a name the app's code uses.
package G0;

public final class TextFormat {
    private TextFormat() {
    }

    /** One hash step for an object field: (hash + hash(value)) * factor, 0 for null as Kotlin does. */
    public static int d(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    public static StringBuilder q(String first, Object second, String third, Object fourth, String fifth) {
        return b_2.q(first, second, third, fourth, fifth);
    }

    public static String o(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
