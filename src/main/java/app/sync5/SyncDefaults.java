/*
 * Abstract coroutine context element whose one shared constant, DEFAULT, is a TableEntry.
 */
package app.sync5;

import metadata.table.TableEntry;

public abstract class SyncDefaults implements kotlin.coroutines.CoroutineContext.Element {
  public static final TableEntry DEFAULT = new TableEntry(19);
}
