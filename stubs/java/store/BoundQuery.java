// Stand-in for Room's RoomSQLiteQuery: an SQL text with its arguments, bound as parameters when the query runs.
package store;

import android.database.sqlite.SQLiteProgram;

public final class BoundQuery {
    public final String sql;
    public final Object[] args;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    /**
     * Only nulls and strings are bound here; RoomSQLiteQuery also binds longs, doubles and blobs.
     */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }

    // Room returns the query to a pool; here it is simply dropped.
    public void release() {
    }
}
