// Stand-in for OkHttp's RealCall: one request on one client, started at most once (B).
package ba;

import http.HttpRequest;

public final class z_2 {
    public final w_2 w;
    public final HttpRequest request;
    public final Transmitter x = new Transmitter();
    public boolean B;

    private z_2(w_2 client, HttpRequest request) {
        this.w = client;
        this.request = request;
    }

    // newRealCall
    public static z_2 b(w_2 client, HttpRequest request, boolean forWebSocket) {
        return new z_2(client, request);
    }

    public static final class Transmitter {
        // The stack trace recorded when the call starts.
        public Object c;
    }
}
