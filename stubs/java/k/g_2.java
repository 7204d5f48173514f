// Stand-in for the ads background banner load: runs the same load as the calling thread would.
package k;

import android.content.Context;

import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.measurement.o3_2;

import y4.e_2;

public final class g_2 implements Runnable {
    public final Context context;
    public final Object format;
    public final e_2 request;
    public final o3_2 callback;

    public g_2(Context context, Object format, e_2 request, o3_2 callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new tn(context, format, request.a, 0).k(callback);
    }
}
