// Stand-in for Picasso's RequestCreator: one URL to show in an ImageView; a failed load leaves the view as it was cleared.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import volley.RequestQueue;

public final class ImageRequest {
    public final ImageLoader loader;
    public final String url;
    public boolean noFade;

    public ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    // Only the view's latest request sets its image, so a recycled row never shows an older row's image.
    public void into(ImageView view) {
        loader.targets.put(view, this);
        Bitmap cached = loader.cache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(null);
        loader.executor.execute(() -> {
            Bitmap bitmap = fetch();
            if (bitmap == null) {
                return;
            }
            loader.cache.put(url, bitmap);
            loader.mainHandler.post(() -> {
                if (loader.targets.get(view) != this) {
                    return;
                }
                loader.targets.remove(view);
                view.setImageBitmap(bitmap);
                if (!noFade) {
                    view.setAlpha(0f);
                    view.animate().alpha(1f).setDuration(200);
                }
            });
        });
    }

    /**
     * Uses HttpURLConnection with no disk cache and no retry, and fails on any status but 200;
     * Picasso retries, uses an HTTP disk cache and accepts any 2xx reply.
     */
    private Bitmap fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                byte[] bytes = RequestQueue.readAll(connection.getInputStream());
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("ImageLoader", "Failed to load " + url, e);
            return null;
        }
    }
}
