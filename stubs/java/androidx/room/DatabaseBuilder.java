// Stand-in for Room.databaseBuilder and its Builder: builds the generated <Class>_Impl database on a file-backed open helper.
package androidx.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import store.SqlDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        // A null or blank name is accepted; Room's builder throws IllegalArgumentException for it.
        return new DatabaseBuilder(context, klass, name);
    }

    public SqlDatabase build() {
        SqlDatabase database;
        try {
            database = (SqlDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory()));
        return database;
    }
}
