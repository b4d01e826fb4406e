// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package x;

public enum k0_2 {
    Vertical,
    Horizontal
}
