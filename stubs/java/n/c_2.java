// Stand-in for OkHttp's Request.Builder: takes the URL and builds the request.
package n;

import http.HttpRequest;

public final class c_2 {
    public final int kind;
    public String url;

    public c_2(int kind) {
        this.kind = kind;
    }

    // url
    public c_2 j(String url) {
        this.url = url;
        return this;
    }

    // build
    public HttpRequest a() {
        return new HttpRequest(url);
    }
}
