// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package V;

public abstract class e_2 {
    public Object f;
    public java.util.Collection h;
    public java.util.concurrent.atomic.AtomicInteger j;
}
