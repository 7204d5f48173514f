// Stand-in for OkHttp's Request.Builder: takes the URL and builds the request.
package okhttp3;

import http.HttpRequest;

public final class RequestBuilder {
    public final int kind;
    public String url;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest build() {
        // A null URL passes here; OkHttp's build throws.
        return new HttpRequest(url);
    }
}
