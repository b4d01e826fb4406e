// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package u;

public abstract class I_2 {
    public Items a;
    public androidx.compose.runtime.MutableState b;

    public abstract static class Items {
        public abstract void c(F_2 item);
    }
}
