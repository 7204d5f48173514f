// Stand-in for Volley's ImageLoader: the request queue and the bitmap cache it loads through.
package toolbox;

public final class ImageLoader {
    public final Object queue;
    public final Object cache;

    public ImageLoader(Object queue, Object cache) {
        this.queue = queue;
        this.cache = cache;
    }
}
