/*
 * A SyncResult that carries no data, shared through the INSTANCE field.
 */
package app.sync.ui;

public final class NoResult extends SyncResult {
    public static final NoResult INSTANCE = new NoResult();
}
