// Stand-in for Room's InvalidationTracker: the tables (and shadow tables, views) a database tracks; nothing observes them here.
package k1;

import java.util.Map;
import java.util.Set;

import store.SqlDatabase;

public final class k_2 {
    public final SqlDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;

    public k_2(SqlDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
