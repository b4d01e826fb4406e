// Stand-in for Room's SharedSQLiteStatement under the name the app's compiled code uses; hands on to a real one for its query.
package app.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.db.DbStatement;

public final class SyncStatementCache {
    private final SharedSQLiteStatement real;

    public SyncStatementCache(RoomDatabase database, String query) {
        this.real = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return query;
            }
        };
    }

    public DbStatement acquire() {
        return new DbStatement(real.acquire());
    }

    public void release(DbStatement statement) {
        real.release(statement.real);
    }
}
