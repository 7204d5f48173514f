// Stand-in for Crashlytics' core: its controller and its start time (breadcrumb times are relative to it).
package d8;

public final class m_2 {
    public final j_2 g = new j_2();
    public final long d = System.currentTimeMillis();
}
