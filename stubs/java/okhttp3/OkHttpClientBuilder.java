// Stand-in for OkHttpClient.Builder: carries the disk cache the client is built with.
package okhttp3;

import okhttp3.Cache;

public final class OkHttpClientBuilder {
    public Cache i;
}
