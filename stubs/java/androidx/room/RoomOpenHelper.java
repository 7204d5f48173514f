// Stand-in for Room's RoomOpenHelper: creates the schema and records its identity hash on create, checks the hash on open.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import delegate.OpenHelperDelegate;
import androidx.room.DatabaseConfiguration;

public final class RoomOpenHelper {
    public final DatabaseConfiguration configuration;
    public final OpenHelperDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, OpenHelperDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
        // The hash is written before the tables; Room creates the tables first.
        delegate.createAllTables(db);
    }

    // Only version 1 exists and no migration is supplied.
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(SQLiteDatabase db) {
        String stored = null;
        // Without room_master_table this query throws; Room instead validates such a schema and
        // then records the hash.
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
    }
}
