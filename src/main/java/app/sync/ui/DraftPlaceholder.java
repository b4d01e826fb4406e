/*
 * An empty final class: no fields, no methods, no state.
 */
package app.sync.ui;

public final class DraftPlaceholder {
}
