/*
 * Abstract base joining Component and SyncComponent, with no members of its own.
 */
package app.sync5;

import app.core.Component;

public abstract class SyncBase implements Component, SyncComponent {}
