// Stand-in for FrameworkSQLiteOpenHelperFactory: builds the framework-backed open helper.
package o1;

public final class OpenHelperFactory {
    public g_2 b(e_2 configuration) {
        return new g_2(configuration);
    }
}
