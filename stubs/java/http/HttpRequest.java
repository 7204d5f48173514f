// Stand-in for OkHttp's Request: a URL with its headers; the parsed cache control is kept once computed.
package http;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final Map<String, String> headers = new HashMap<>();
    public CacheControl cacheControl;

    public HttpRequest(String url) {
        this.url = url;
    }
}
