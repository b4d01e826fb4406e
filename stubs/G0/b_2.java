// Stand-in for shared helper code of the compiled app (remember groups, string joins, path start, work state check) under the name the app's compiled code uses.
package G0;

public final class b_2 {
    private b_2() {
    }

    /** AutoCloseable.close(), as the lifecycle library's closeWithRuntimeException calls it. */
    public static void s(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** WorkInfo.State.isFinished(). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    /** A new path builder whose path starts with moveTo(x, y). */
    public static M3.m_2 e(float x, float y) {
        M3.m_2 path = new M3.m_2(5);
        path.m(x, y);
        return path;
    }

    /** One hash step for a string field: (hash + hash(value)) * factor. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Ends the open group, starts the group with this key and returns its remembered value. */
    public static Object f(int key, V.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.X(key);
        return composer.L();
    }

    public static String i(String first, int second, String third) {
        return first + second + third;
    }

    public static String j(String first, Object second, String third) {
        return first + second + third;
    }

    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String l(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder q(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends number and end to builder and gives the text. */
    public static String m(StringBuilder builder, int number, char end) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }

    /** Ends the open group, starts the group with this key and tells whether value changed. */
    public static boolean u(V.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.X(key);
        return composer.g(value);
    }
}
