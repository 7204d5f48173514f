// Stand-in for Crashlytics' breadcrumb receiver: the core its breadcrumbs go to.
package d8;

public final class k_2 {
    public final m_2 a;

    public k_2(m_2 core) {
        this.a = core;
    }
}
