// Stand-in for SupportSQLiteOpenHelper: a framework SQLiteOpenHelper whose create/upgrade/open steps are Room's callback.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

public final class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(OpenHelperConfiguration configuration) {
        // Ignores useNoBackupDirectory and allowDataLossOnRecovery, which AndroidX uses to place
        // and recover the file.
        super(configuration.context, configuration.name, null, configuration.callback.version());
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
