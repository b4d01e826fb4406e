// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public abstract class s_2 {
    public Object n;

    public abstract Object e(float delta);
}
