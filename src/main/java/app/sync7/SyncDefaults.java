/*
 * An empty final class that declares no fields or methods.
 */
package app.sync7;

public final class SyncDefaults {}
