// Stand-in for Picasso: loads image URLs into ImageViews (fetch and decode on a worker thread, memory cache, set on the main looper).
package imaging;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {
    private static ImageLoader instance;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The latest request of each view (touched on the main thread only).
    public final WeakHashMap<ImageView, ImageRequest> targets = new WeakHashMap<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * A fixed 8 MiB here, unlike Picasso, whose default memory cache size is a share of the app's
     * heap.
     */
    public final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }
}
