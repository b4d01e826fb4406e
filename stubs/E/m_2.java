// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package E;

public abstract class m_2 {
    public x.g_2 a;
}
