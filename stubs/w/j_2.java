// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package w;

public final class j_2 {
    public j_2(long position) {
    }
}
