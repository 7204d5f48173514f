// Stand-in for SupportSQLiteStatement: a compiled statement whose values are bound as parameters.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class CompiledStatement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * The value comes first here; SupportSQLiteStatement takes the index first.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
