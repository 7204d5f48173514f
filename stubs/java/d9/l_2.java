// Stand-in for Picasso's LruCache: bitmaps by key, up to maxSize bytes.
package d9;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class l_2 extends LruCache<String, Bitmap> {
    public l_2(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
