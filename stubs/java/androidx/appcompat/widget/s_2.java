// Stand-in for Volley's ImageLoader: the request queue and the bitmap cache it loads through.
package androidx.appcompat.widget;

public final class s_2 {
    public final Object queue;
    public final Object cache;

    public s_2(Object queue, Object cache) {
        this.queue = queue;
        this.cache = cache;
    }
}
