// Stand-in for OkHttp's AsyncCall: runs a call on the dispatcher's thread and hands the reply to the callback.
package okhttp3;

import app.fixtures.CallbackHandler;

import http.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import okhttp3.Cache;

public final class AsyncCall implements Runnable {
    public final RealCall call;
    public final CallbackHandler callback;

    public AsyncCall(RealCall call, CallbackHandler callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        String url = call.request.url;
        Cache cache = call.w.cache;
        // A stored body is served as a 200 without a network call or freshness check; OkHttp's
        // cache follows the Cache-Control headers.
        byte[] body = cache != null ? cache.get(url) : null;
        int code = 200;
        try {
            if (body == null) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    code = connection.getResponseCode();
                    try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                        body = out.toByteArray();
                    }
                } finally {
                    connection.disconnect();
                }
                if (code == 200 && cache != null) cache.put(url, body);
            }
        } catch (IOException e) {
            callback.onFailure(call, e);
            return;
        }
        // No reply headers are copied into the response.
        callback.onResponse(call, new HttpResponse(code, body));
    }
}
