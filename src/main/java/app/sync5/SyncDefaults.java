package app.sync5;

import metadata.table.TableEntry;

public abstract class SyncDefaults implements a3.f_2 {
  /**
   * One shared TableEntry, built with 19 when the class loads, so every user sees the same
   * instance.
   */
  public static final TableEntry DEFAULT = new TableEntry(19);
}
