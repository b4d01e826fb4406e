package app.sync.ui;

/**
 * What loading a list gave: NoResult while nothing is there yet, OkItems with the items, or
 * FailedResult with the error message.
 */
public abstract class SyncResult {
}
