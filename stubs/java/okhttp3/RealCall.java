// Stand-in for OkHttp's RealCall: one request on one client, started at most once (B).
package okhttp3;

import http.HttpRequest;
import okhttp3.OkHttpClient;

public final class RealCall {
    public final OkHttpClient w;
    public final HttpRequest request;
    public final Transmitter x = new Transmitter();
    public boolean B;

    private RealCall(OkHttpClient client, HttpRequest request) {
        this.w = client;
        this.request = request;
    }

    public static RealCall newRealCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        // forWebSocket is dropped here; OkHttp's RealCall keeps it.
        return new RealCall(client, request);
    }

    public static final class Transmitter {
        // The stack trace recorded when the call starts.
        public Object c;
    }
}
