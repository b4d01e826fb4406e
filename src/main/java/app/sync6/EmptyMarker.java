/*
 * Final class with no fields or methods beyond a public no-argument constructor.
 */
package app.sync6;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
