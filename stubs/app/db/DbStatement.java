// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name the app's compiled code uses; execute runs its DAO query.
package app.db;

public final class DbStatement {
    private final Runnable query;

    public DbStatement(Runnable query) {
        this.query = query;
    }

    public void execute() {
        query.run();
    }
}
