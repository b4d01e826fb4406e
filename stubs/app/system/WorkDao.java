// Stand-in for WorkManager's WorkSpecDao_Impl under the name the app's compiled code uses; holds the database and the reset-scheduled-state statement (the real one keeps them private).
package app.system;

import androidx.work.impl.WorkDatabase;

import app.statements.SyncStatementCache;

public final class WorkDao {
    public final WorkDatabase database;
    /** resetScheduledState's statement */
    public final SyncStatementCache statement;

    public WorkDao(WorkDatabase database) {
        this.database = database;
        this.statement = new SyncStatementCache(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
