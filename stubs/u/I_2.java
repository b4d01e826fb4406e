// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package u;

public abstract class I_2 {
    public r.J_2 a;
    public androidx.compose.runtime.MutableState b;
}
