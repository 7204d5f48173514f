// Stand-in for the Volley ImageLoader's bitmap cache that RequestHelper builds: keeps the last 20 bitmaps by URL.
package image;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ResultListener {
    public final Object owner;
    public final LruCache<String, Bitmap> cache = new LruCache<>(20);

    public ResultListener(Object owner) {
        this.owner = owner;
    }

    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
