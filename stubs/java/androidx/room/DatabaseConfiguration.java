// Stand-in for Room's DatabaseConfiguration: context, file name and open-helper factory of a database.
package androidx.room;

import android.content.Context;

import o1.OpenHelperFactory;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public DatabaseConfiguration(Context context, String name, OpenHelperFactory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
