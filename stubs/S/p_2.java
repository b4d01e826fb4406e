// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public final class p_2 {
    public static void a(Object target, Object value) {
        throw new UnsupportedOperationException();
    }
}
