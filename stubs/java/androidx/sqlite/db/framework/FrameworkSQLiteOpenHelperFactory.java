// Stand-in for FrameworkSQLiteOpenHelperFactory: builds the framework-backed open helper.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.OpenHelperConfiguration;

public final class FrameworkSQLiteOpenHelperFactory {
    public SupportSQLiteOpenHelper b(OpenHelperConfiguration configuration) {
        return new SupportSQLiteOpenHelper(configuration);
    }
}
