// Stand-in for Room.databaseBuilder and its Builder: builds the generated <Class>_Impl database on a file-backed open helper.
package i2;

import android.content.Context;

import k1.c_2;

import o1.OpenHelperFactory;

import store.SqlDatabase;

public final class f_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;

    public f_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    // databaseBuilder
    public static f_2 e(Context context, Class<?> klass, String name) {
        return new f_2(context, klass, name);
    }

    // build
    public SqlDatabase b() {
        SqlDatabase database;
        try {
            database = (SqlDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new c_2(context, name, new OpenHelperFactory()));
        return database;
    }
}
