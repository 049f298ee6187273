/*
 * Forwards binding and execution calls to a wrapped SupportSQLiteStatement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled SQL statement of a LocalDatabase, bound by 1-based index.
 */
public final class DatabaseStatement {
    public final SupportSQLiteStatement statement;

    public DatabaseStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /**
     * Returns the new row's id, or -1 if the insert failed, as the SQLite statement reports it.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * Returns the number of rows the UPDATE or DELETE changed.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
