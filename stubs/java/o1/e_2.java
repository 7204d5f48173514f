// Stand-in for SupportSQLiteOpenHelper.Configuration: what an open helper is built from.
package o1;

import android.content.Context;

import k1.z_2;

public final class e_2 {
    public final Context context;
    public final String name;
    public final z_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public e_2(Context context, String name, z_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
