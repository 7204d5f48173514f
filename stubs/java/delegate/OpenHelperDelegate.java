// Stand-in for Room's generated open-helper delegate of AppDatabase: the schema version and the create statement of table team.
package delegate;

import android.database.sqlite.SQLiteDatabase;

import store.SqlDatabase;

public final class OpenHelperDelegate {
    public final SqlDatabase database;
    public final int version;

    public OpenHelperDelegate(SqlDatabase database, int version, int kind) {
        this.database = database;
        this.version = version;
    }

    public void createAllTables(SQLiteDatabase db) {
        // Only the team table is made, whereas Room's generated code also creates
        // room_master_table holding the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teamId` TEXT, `token` TEXT, `status` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `teamName` TEXT, `teamIcon` TEXT)");
    }
}
