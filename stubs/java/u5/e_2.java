// Stand-in for Play services' GoogleApi.Settings: the default settings.
package u5;

public final class e_2 {
    public static final e_2 b = new e_2();
}
