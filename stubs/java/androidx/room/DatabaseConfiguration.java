// Stand-in for Room's DatabaseConfiguration: context, file name and open-helper factory of a database.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final FrameworkSQLiteOpenHelperFactory c;

    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
