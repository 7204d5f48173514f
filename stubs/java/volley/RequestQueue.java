// Stand-in for Volley's RequestQueue: worker threads fetch each request with HttpURLConnection and deliver on the main looper.
package volley;

import android.os.Handler;
import android.os.Looper;

import app.fixtures.api.ApiResponseHandler;

import http.Request;
import http.RequestError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;


public final class RequestQueue {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public final Set<Request> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<Request> networkQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request> cacheQueue = new PriorityBlockingQueue<>();
    // The app's handler of kind 14 is Volley's executor delivery onto the main looper.
    public final ApiResponseHandler delivery = new ApiResponseHandler(new Handler(Looper.getMainLooper()));
    private boolean started;

    public synchronized void start() {
        // A second start does nothing here; Volley's start stops the running dispatchers and
        // starts new ones.
        if (started) {
            return;
        }
        started = true;
        // There is no disk cache, so the cache dispatcher passes every request on to the network.
        startThread("cache", () -> {
            while (true) {
                networkQueue.add(cacheQueue.take());
            }
        });
        for (int i = 0; i < 4; i++) {
            startThread("network-" + i, () -> {
                while (true) {
                    perform(networkQueue.take());
                }
            });
        }
    }

    public void finish(Request request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    private interface Loop {
        void run() throws InterruptedException;
    }

    private static void startThread(String name, Loop loop) {
        Thread thread = new Thread(() -> {
            try {
                loop.run();
            } catch (InterruptedException ignored) {
                // the queue is being shut down
            }
        }, "volley-" + name);
        thread.setDaemon(true);
        thread.start();
    }

    private void perform(Request request) {
        request.addMarker("network-queue-take");
        if (request.canceled) {
            request.finish("network-discard-cancelled");
            return;
        }
        Response response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                connection.setRequestMethod(METHODS[request.method]);
                connection.setConnectTimeout(request.retryPolicy.timeoutMs);
                connection.setReadTimeout(request.retryPolicy.timeoutMs);
                for (Object entry : request.g().entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    if (header.getValue() != null) {
                        connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    }
                }
                int status = connection.getResponseCode();
                InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] body = stream == null ? new byte[0] : readAll(stream);
                // Every status outside 200 to 299 becomes one plain error carrying the status;
                // Volley raises distinct errors such as AuthFailureError or ServerError and may
                // retry.
                if (status < 200 || status > 299) {
                    response = new Response(null, new RequestError("HTTP " + status + " for " + request.url, status, null));
                } else {
                    response = request.parseNetworkResponse(body, charsetOf(connection.getContentType()));
                }
            } finally {
                connection.disconnect();
            }
        } catch (SocketTimeoutException e) {
            response = new Response(null, new RequestError("Timeout for " + request.url, 0, e));
        } catch (IOException | RuntimeException e) {
            response = new Response(null, new RequestError("No connection for " + request.url, 0, e));
        }
        request.addMarker("network-parse-complete");
        delivery.deliverResponse(request, response, null);
    }

    static String charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return "UTF-8";
    }

    public static byte[] readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
