// Stand-in for SQLite's SupportSQLiteQuery under the name the app's compiled code uses; the real calls go to the made-up methods.
package V1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface e_2 extends SupportSQLiteQuery {
    /** getSql(). */
    String b();

    /** bindTo(statement). */
    void h(d_2 statement);

    @Override
    default String getSql() {
        return b();
    }

    @Override
    default void bindTo(SupportSQLiteProgram statement) {
        h(statement instanceof d_2 ? (d_2) statement : new d_2(statement));
    }

    /** The app's queries bind no arguments. */
    @Override
    default int getArgCount() {
        return 0;
    }
}
