// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name the app's compiled code uses; wraps the real one.
package app.db;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DbStatement {
    public final SupportSQLiteStatement real;

    public DbStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void execute() {
        real.execute();
    }
}
