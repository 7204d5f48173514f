// Stand-in for Room's InvalidationTracker: the tables (and shadow tables, views) a database tracks; nothing observes them here.
package androidx.room;

import java.util.Map;
import java.util.Set;

import store.SqlDatabase;

public final class InvalidationTracker {
    public final SqlDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;

    public InvalidationTracker(SqlDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
