// Shape-only stand-in for Compose UI's PositionCalculator (internal to the library, unreachable); only the member the merged library code calls.
package H0;

public interface z_2 {
    /** screenToLocal(positionOnScreen) */
    long G(long positionOnScreen);
}
