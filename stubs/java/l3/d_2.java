// Stand-in for Crashlytics' settings provider passed along with an uncaught exception.
package l3;

public final class d_2 {
}
