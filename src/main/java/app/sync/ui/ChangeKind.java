/*
 * Three fixed outcomes a change can have: added, removed or not found.
 */
package app.sync.ui;

public enum ChangeKind {
    ADDED,
    REMOVED,
    NOT_FOUND;

    private ChangeKind() {
    }
}
