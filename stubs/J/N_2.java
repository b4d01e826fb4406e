// Shape-only stand-in for foundation's HandleState (internal to the library, unreachable); only the constants the merged library code uses.
package J;

public enum N_2 {
    Selection,
    Cursor
}
