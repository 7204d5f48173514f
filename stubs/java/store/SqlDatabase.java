// Stand-in for Room's RoomDatabase: owns the open helper built by the generated subclass and runs queries and transactions on it.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqlDatabase {
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap);

    public void init(DatabaseConfiguration configuration) {
        // Only the helper and tracker are built here; RoomDatabase.init also applies the
        // configuration's auto-migrations, type converters and journal mode.
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public SQLiteDatabase writable() {
        return openHelper.getWritableDatabase();
    }

    // Room checks here for a coroutine transaction held elsewhere; this app has none, so only an open helper is needed.
    public void assertNotSuspended() {
        if (openHelper == null) {
            throw new IllegalStateException("Database is not initialized");
        }
    }

    public void beginTransaction() {
        // invalidationTracker is not synced around transactions here, unlike RoomDatabase.
        writable().beginTransaction();
    }

    public void setTransactionSuccessful() {
        writable().setTransactionSuccessful();
    }

    public void endTransaction() {
        writable().endTransaction();
    }

    // Runs the query with its arguments bound as parameters.
    public Cursor query(BoundQuery query) {
        return writable().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null);
    }
}
