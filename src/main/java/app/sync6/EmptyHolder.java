/*
 * Stateless final class with only a public no-argument constructor.
 */
package app.sync6;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
