// Stand-in for Room's SharedSQLiteStatement under the name the app's compiled code uses; its statement runs a real DAO query.
package app.statements;

import app.db.DbStatement;

public final class SyncStatementCache {
    private final Runnable query;

    public SyncStatementCache(Runnable query) {
        this.query = query;
    }

    public DbStatement acquire() {
        return new DbStatement(query);
    }

    public void release(DbStatement statement) {
    }
}
