// Stand-in for OkHttp's Response: status code, headers and body of a finished call.
package http;

import java.util.HashMap;
import java.util.Map;

import stream.ByteStream;

public final class HttpResponse {
    public final int code;
    public final Map<String, String> headers = new HashMap<>();
    public final Body body;
    private CacheControl cacheControl;

    public HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = new Body(body);
    }

    public String header(String name) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) {
            cacheControl = CacheControl.parse(headers);
        }
        return cacheControl;
    }

    public static final class Body {
        public final byte[] bytes;

        public Body(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Returns the body itself here, unlike OkHttp, where ResponseBody.source() gives a
         * BufferedSource that can be read only once.
         */
        public Body source() {
            return this;
        }

        public ByteStream open() {
            return new ByteStream(bytes);
        }
    }
}
