// Stand-in for a stream-to-ImageView image decoder: decodes the stream (formats BitmapFactory reads) and sets it on the main looper; a failure leaves the view as it is.
package decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public final class ImageDecoder {
    public final InputStream stream;

    public ImageDecoder(InputStream stream) {
        this.stream = stream;
    }

    public void into(ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        if (bitmap == null) {
            Log.w(DecoderConfig.tag, "Could not decode the image");
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
    }
}
