// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package S;

public abstract class C_2 {
    public androidx.compose.runtime.MutableState a;
}
