// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package L;

public final class h_2 {
    public static Object h(Object state) {
        throw new UnsupportedOperationException();
    }
}
