// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package z;

public abstract class k_2 {
    public abstract void c(i_2 item);
}
