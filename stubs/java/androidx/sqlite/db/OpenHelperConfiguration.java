// Stand-in for SupportSQLiteOpenHelper.Configuration: what an open helper is built from.
package androidx.sqlite.db;

import android.content.Context;

import androidx.room.RoomOpenHelper;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
