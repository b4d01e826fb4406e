// Stand-in for SQLite's SupportSQLiteProgram under the name the app's compiled code uses; hands on to the real one.
package V1;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.io.IOException;

public final class d_2 implements SupportSQLiteProgram {
    public final SupportSQLiteProgram real;

    public d_2(SupportSQLiteProgram real) {
        this.real = real;
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
