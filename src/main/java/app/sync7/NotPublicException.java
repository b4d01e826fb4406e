/*
 * A checked exception with the fixed message "not public" and no other state.
 */
package app.sync7;

public final class NotPublicException extends Exception {
    public NotPublicException() {
        super("not public");
    }
}
