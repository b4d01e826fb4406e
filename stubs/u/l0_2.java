// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package u;

public abstract class l0_2 {
    public java.util.Collection i;
    public java.util.Collection j;
}
