// Stand-in for WorkManager's WorkSpecDao under the name the app's compiled code uses: the database and the reset-scheduled-state
// statement that the app's inlined resetScheduledState reads; the statement hands on to the real DAO's resetScheduledState.
package app.system;

import androidx.work.impl.WorkDatabase;

import app.statements.SyncStatementCache;

public final class WorkDao {
    public final WorkDatabase database;
    /** resetScheduledState's statement */
    public final SyncStatementCache statement;

    public WorkDao(WorkDatabase database) {
        this.database = database;
        this.statement = new SyncStatementCache(database.workSpecDao()::resetScheduledState);
    }
}
