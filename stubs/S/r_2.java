// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public abstract class r_2 {
    public s_2 a;
}
