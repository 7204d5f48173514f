// Stand-in for Crashlytics' analytics event receiver registrar.
package b8;

public interface b_2 {
    void a(d8.k_2 receiver);
}
