// Stand-in for Room's DBUtil.query: runs a bound query on the database and returns its cursor.
package loader;

import android.database.Cursor;

import store.BoundQuery;
import store.SqlDatabase;

public final class QueryExecutor {
    public static Cursor query(SqlDatabase database, BoundQuery query) {
        return database.query(query);
    }
}
